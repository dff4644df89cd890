package app.serialization.names

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

object NamesMaps {
    /** The naming strategy [json] applies to [descriptor]'s element names: a class's, or none. */
    @JvmStatic
    @OptIn(ExperimentalSerializationApi::class)
    fun namingStrategy(descriptor: SerialDescriptor, json: Json): JsonNamingStrategy? =
        if (descriptor.kind == StructureKind.CLASS) json.configuration.namingStrategy else null

    /** Maps [name] to element [index]; a name that already stands for an element is refused. */
    @JvmStatic
    fun put(map: MutableMap<Any, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
        val existing = map[name]
        if (existing != null) {
            throw SerializationException("The name '$name' of $entity ${descriptor.getElementName(index)} is already taken in $descriptor")
        }
        map[name] = index
    }
}
