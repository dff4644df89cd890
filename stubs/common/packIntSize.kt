// Stands for androidx.compose.ui.unit.IntSize(width, height), as its packed value.
package common

fun packIntSize(width: Int, height: Int): Long = androidx.compose.ui.unit.IntSize(width, height).let {
    (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)
}
