// Stands for androidx.compose.runtime.runtimeCheck (internal there).
package runtime

fun runtimeCheck(value: Boolean) {
    if (!value) throw IllegalStateException("Check failed")
}
