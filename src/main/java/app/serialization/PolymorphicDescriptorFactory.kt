/*
 * Supplies one of two lazy results, chosen by mode. Mode 0 builds the open polymorphic descriptor
 * for its PolymorphicSerializer owner and wraps it with the base class. Any other mode sets the
 * owner, a Boolean MutableState, to false and returns Unit. This is the counterpart of
 * TypesSupplier's default mode, which sets such a state to true.
 */
package app.serialization

import androidx.compose.runtime.MutableState
import descriptors.ContextAwareDescriptor
import descriptors.PolymorphicKind
import descriptors.buildSerialDescriptor

class PolymorphicDescriptorFactory(
    @JvmField val owner: Any?,
    @JvmField val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val serializer = owner as PolymorphicSerializer<*>
                val descriptor = buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    arrayOf(),
                    PolymorphicElementsBuilder(serializer, 0)
                )
                val baseClass = serializer.baseClass
                ContextAwareDescriptor(descriptor, baseClass)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val state = owner as MutableState<Boolean>
                state.value = false
                Unit
            }
        }
    }
}
