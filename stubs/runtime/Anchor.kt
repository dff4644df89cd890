// Stands for androidx.compose.runtime.Anchor (internal there): a slot-table position.
package runtime

class Anchor(@JvmField var location: Int)
