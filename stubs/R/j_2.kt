// Stands for androidx.compose.runtime.Composer (ComposerImpl), with its minified members.
package R

import androidx.compose.runtime.Composer

typealias j_2 = Composer

/** startRestartGroup */
fun j_2.g(key: Int): k_2 = startRestartGroup(key)

/** changed(Int) */
fun j_2.c(value: Int): Boolean = changed(value)

/** changedInstance */
fun j_2.w(value: Any?): Boolean = changedInstance(value)

/** changed(Any?) */
fun j_2.I(value: Any?): Boolean = changed(value)

/** skipping */
fun j_2.i(): Boolean = skipping

/** skipToGroupEnd */
fun j_2.C() = skipToGroupEnd()

/** endRestartGroup */
fun j_2.V(): E0_2? = endRestartGroup()
