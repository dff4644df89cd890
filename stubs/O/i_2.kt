// Stands for androidx.compose.material3.CheckboxColors: its constructor (packed colours) and its twelve colours a-l.
package O

import androidx.compose.material3.CheckboxColors
import androidx.compose.ui.graphics.Color

typealias i_2 = CheckboxColors

fun i_2(
    a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long,
): i_2 = CheckboxColors(
    Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()),
    Color(f.toULong()), Color(g.toULong()), Color(h.toULong()), Color(i.toULong()), Color(j.toULong()),
    Color(k.toULong()), Color(l.toULong()),
)

val i_2.a: Long get() = checkedCheckmarkColor.value.toLong()
val i_2.b: Long get() = uncheckedCheckmarkColor.value.toLong()
val i_2.c: Long get() = checkedBoxColor.value.toLong()
val i_2.d: Long get() = uncheckedBoxColor.value.toLong()
val i_2.e: Long get() = disabledCheckedBoxColor.value.toLong()
val i_2.f: Long get() = disabledUncheckedBoxColor.value.toLong()
val i_2.g: Long get() = disabledIndeterminateBoxColor.value.toLong()
val i_2.h: Long get() = checkedBorderColor.value.toLong()
val i_2.i: Long get() = uncheckedBorderColor.value.toLong()
val i_2.j: Long get() = disabledBorderColor.value.toLong()
val i_2.k: Long get() = disabledUncheckedBorderColor.value.toLong()
val i_2.l: Long get() = disabledIndeterminateBorderColor.value.toLong()
