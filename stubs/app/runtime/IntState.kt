// Stands for androidx.compose.runtime.MutableIntState under a renamed package.
package app.runtime

import androidx.compose.runtime.MutableIntState

typealias IntState = MutableIntState

fun IntState.setValue(value: Int) {
    intValue = value
}
