// Stands for androidx.compose.ui.unit.Constraints (boxed); a = its packed value.
package X0

import app.serialization.ConstraintsUtils

typealias a_2 = androidx.compose.ui.unit.Constraints

val a_2.a: Long get() = ConstraintsUtils.createConstraints(minWidth, maxWidth, minHeight, maxHeight)
