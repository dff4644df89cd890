/*
 * Shows the diastolicMin field of the RecordAvgCC held in countState as text. A field of 0 is
 * replaced by a StringDecoder placeholder. The text goes to O.u0_2.b with constant arguments. The
 * second and third invoke arguments must be an R.j_2 and a Number, or the casts throw. When
 * changed has 0x10 set and 0x01 clear, and composer.i() is true, composer.C() runs instead of the
 * text call.
 */
package app.addscreen

import D0.e1_2
import R.C
import R.i
import androidx.compose.runtime.State
import app.database.RecordAvgCC
import d0.a
import d0.a_2

class DiastolicMinLabel(
    @JvmField val outerWidth: Float,
    @JvmField val innerWidth: Float,
    @JvmField val countState: State<*>
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val composer = composerValue as R.j_2
        val changed = (changedValue as Number).toInt()
        if ((changed and 0x11) == 16 && composer.i()) {
            composer.C()
        } else {
            // A zero count shows the placeholder text
            val text = (if ((countState.value as RecordAvgCC).diastolicMin == 0) E.StringDecoder.decode("", "")
                    else (countState.value as RecordAvgCC).diastolicMin).toString()
            val fontSize = e1_2.q(18)
            val fontWeight = Q0.n_2.c
            val lineHeight = e1_2.q(30)
            val textColor = e1_2.d(4281545523L)
            // The second argument is built from half of outerWidth minus innerWidth; for example,
            // 60 and 40 give 10.
            O.u0_2.b(text,
                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.a_2.b(d0.h_2.a_2.a, k0.v_2.c,
                    k0.O_2.a), 0.0f, (outerWidth - innerWidth) / 2, 1), textColor, fontSize, null, fontWeight, null, 0L, null, W0.h_2(3), lineHeight, 0, false, 0, 0,
                    null, null, composer, 200064, 6, 129488)
        }
        return Unit
    }
}
