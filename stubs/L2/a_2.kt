// Stands for R8's outlined string concatenation: h(builder, prefix) = prefix + builder.
package L2

object a_2 {
    @JvmStatic
    fun h(builder: StringBuilder, prefix: String): String = prefix + builder
}
