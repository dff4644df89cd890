/*
 * Acts as one of two callbacks chosen by mode. Mode 0 sets a descriptor builder's annotations to
 * an empty list. Any other mode stores its ParseResult input into the ObjectRef held in channel.
 * Both return Unit, and channel is not read in mode 0.
 */
package app.serialization

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import parsing.ParseResult
import kotlin.jvm.internal.Ref

class DescriptorBuilderFunction(
    @JvmField val channel: Any?,
    @JvmField val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> {
                val builder = input as ClassSerialDescriptorBuilder
                builder.annotations = emptyList()
                Unit
            }

            else -> {
                val element = input as ParseResult
                @Suppress("UNCHECKED_CAST")
                val result = channel as Ref.ObjectRef<ParseResult>
                result.element = element
                Unit
            }
        }
    }
}
