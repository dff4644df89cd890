// Stands for kotlinx.coroutines.internal.Symbol (internal there): a named marker value.
package R

class y0_2(@JvmField val symbol: String, @JvmField val id: Int) {
    override fun toString(): String = "<$symbol>"
}
