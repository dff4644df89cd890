package app.compose

import app.model.ViewUtils
import app.serialization.enums.EnumDescriptor
import app.serialization.enums.EnumSerializer
import app.serialization.names.NamesMaps
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

import android.app.Activity

import java.util.LinkedHashMap
import java.util.Locale

@OptIn(ExperimentalSerializationApi::class)
class ActionRunner(
    val kind: Int,
    val target: Any?,
    val arg: Any?
) : () -> Any? {
    override fun invoke(): Any {
        return when (kind) {
            2 -> {
                val record = target as SerialDescriptor
                val output = arg as Json
                val result = LinkedHashMap<Any, Int>()
                // Names are lower-cased only for case-insensitive decoding of this kind
                val isDefaultCi =
                    output.configuration.decodeEnumsCaseInsensitive && record.kind == SerialKind.ENUM
                NamesMaps.namingStrategy(record, output)
                val n = record.elementsCount
                for (i in 0 until n) {
                    val list = record.getElementAnnotations(i).filterIsInstance<JsonNames>()
                    val anno = if (list.size == 1) list[0] else null
                    anno?.names?.forEach { name ->
                        NamesMaps.put(
                            result, record,
                            if (isDefaultCi) name.lowercase(Locale.ROOT) else name, i
                        )
                    }
                    if (isDefaultCi) {
                        NamesMaps.put(
                            result, record,
                            record.getElementName(i).lowercase(Locale.ROOT), i
                        )
                    }
                }
                result.ifEmpty { emptyMap() }
            }
            1 -> {
                val serializer = target as EnumSerializer
                val key = arg as String
                val composite = EnumDescriptor(key, serializer.values.size)
                for (i in serializer.values) {
                    composite.addElement(i.name, false)
                }
                composite
            }
            0 -> {
                val block = target as (Any?) -> Any?
                block.invoke((arg as kotlin.jvm.internal.Ref.ObjectRef<*>).element)
                Unit
            }
            else -> {
                val activity = arg as Activity
                try {
                    ViewUtils.sendActivityIntent(activity)
                    activity.finishAndRemoveTask()
                } catch (e: Throwable) {
                }
                Unit
            }
        }
    }
}
