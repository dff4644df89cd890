// Stands for kotlinx.serialization.descriptors.SerialKind's kinds.
package descriptors

object SerialKind {
    @JvmField
    val CONTEXTUAL: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL
}
