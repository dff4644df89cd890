// Stands for androidx.compose.runtime.DisposableEffectScope.
package R

typealias M_2 = androidx.compose.runtime.DisposableEffectScope
