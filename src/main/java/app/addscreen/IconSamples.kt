package app.addscreen

import B.o0_2
import R.C
import R.i
import R.j_2

object IconSamples {
    @JvmField
    val iconSample: Z.a_2 = Z.a_2(-1749782527, IconSample, false)

    object IconSample : (o0_2, j_2, Int) -> Unit {
        override fun invoke(scope: o0_2, composer: j_2, changed: Int) {
            // Nothing to recompose: skip to the end of the group
            if ((changed and 0x11) == 16 && composer.i()) {
                composer.C()
            } else {
                w.T_2.a(H0.b_2.a(2131558400, composer), null, null, null, 0.0f, null, composer, 48, 124)
            }
        }
    }
}
