// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; `b` is its generated serializer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(InternalSerializationApi::class)

package H6

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

typealias C0_2 = PluginGeneratedSerialDescriptor

/** The private generatedSerializer the descriptor was made for, read as the descriptor holds it. */
val C0_2.b: GeneratedSerializer<*>?
    get() = PluginGeneratedSerialDescriptor::class.java.getDeclaredField("generatedSerializer")
        .apply { isAccessible = true }.get(this) as GeneratedSerializer<*>?
