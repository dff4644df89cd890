package app.compose

import E.j0_2
import R.*

// Content listing the picker's labels
class PickerListContent(
    private val labels: b0.m_2<String>,
    private val selectedLabel: kotlin.jvm.internal.Ref.ObjectRef<b0.m_2<String>>,
) : (B.j_2, R.j_2, Int) -> Unit {
    override fun invoke(scope: B.j_2, composer: R.j_2, changed: Int) {
        j0_2.h("", "")

        if (changed and 0x11 != 16 || !composer.i()) {
            D.i_2.a(
                D.c_2(2),
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                PickerCallback(
                    0,
                    labels,
                    selectedLabel,
                ),
                composer,
                0,
                0x1fe,
            )
        } else {
            composer.C()
        }
    }
}
