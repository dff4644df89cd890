package app.compose

import app.model.ViewUtils
import app.serialization.descriptors.Descriptor
import app.serialization.descriptors.DescriptorKind
import app.serialization.descriptors.elementAnnotations
import app.serialization.descriptors.elementCount
import app.serialization.descriptors.elementName
import app.serialization.enums.EnumDescriptor
import app.serialization.enums.EnumSerializer
import app.serialization.json.AlternativeNames
import app.serialization.json.JsonFormat
import app.serialization.json.caseInsensitiveNames
import app.serialization.names.NamesMaps

import android.app.Activity

import java.util.LinkedHashMap
import java.util.Locale

class ActionRunner(
    val kind: Int,
    val target: Any?,
    val arg: Any?
) : () -> Any? {
    override fun invoke(): Any {
        return when (kind) {
            2 -> {
                val record = target as Descriptor
                val output = arg as JsonFormat
                val result = LinkedHashMap<Any, Int>()
                // Names are lower-cased only for case-insensitive decoding of this kind
                val isDefaultCi =
                    output.configuration.caseInsensitiveNames && record.kind == DescriptorKind.Enum.INSTANCE
                NamesMaps.verify(record, output)
                val n = record.elementCount()
                for (i in 0 until n) {
                    val list = record.elementAnnotations(i).filterIsInstance<AlternativeNames>()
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
                            record.elementName(i).lowercase(Locale.ROOT), i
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
