// Stands for okio's HEX_DIGIT_CHARS (internal there).
package c7

object b_2 {
    @JvmField
    val a: CharArray = "0123456789abcdef".toCharArray()
}
