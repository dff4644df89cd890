/*
 * Returns a value on demand depending on kind: 0 yields g() of a C.G_2 owner, and any other kind
 * passes the descriptors of a C0_2 owner's type-parameter serializers to y0_2.b.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.compose

import H6.C0_2
import H6.y0_2
import H6.*
import C.*

class DeferredValueProvider(
    private val owner: Any,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (owner as C.G_2).g()
            else -> {
                val descriptor = owner as C0_2
                // When descriptor.b is null, the safe calls pass null to y0_2.b instead of a list.
                y0_2.b(descriptor.b?.typeParametersSerializers()?.map { it.descriptor })
            }
        }
    }
}
