/*
 * Defines thirteen render blocks as singleton objects that implement function types, and exposes
 * each one through a field that wraps it in Z.a_2 with its own integer key and the flag false. Two
 * blocks take a RowScope and the other eleven take a LazyGridItemScope, and none of them reads its
 * scope. Each block tests its changed bits and, when it renders, emits an image resource, a plain
 * or annotated text built from decoded strings, or a spacer whose modifier carries a size and
 * sometimes a background. The objects hold no fields, so a call's output depends only on its
 * arguments, the decoded strings and the constants shown.
 */
package app.addscreen

import androidx.compose.foundation.layout.RowScope
import B.s0_2
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import D0.e1_2
import O.u0_2
import Q0.n_2
import L0.c
import L0.d
import L0.e
import L0.f
import R.C
import R.i
import R.j_2
import app.support.StringDecoder
import d0.a
import d0.a_2
import app.R

// Each block skips its content when the composer reports that nothing changed.
object ComposableSamples {
    @JvmField
    val iconButtonPreview: Z.a_2 = Z.a_2(363793381, IconButtonPreview, false)

    @JvmField
    val textPreview: Z.a_2 = Z.a_2(-1585384370, TextPreview, false)

    @JvmField
    val annotatedLabelPreview: Z.a_2 = Z.a_2(1566007482, AnnotatedLabelPreview, false)

    @JvmField
    val shortSpacerPreview: Z.a_2 = Z.a_2(-644643997, ShortSpacerPreview, false)

    @JvmField
    val dividerPreview: Z.a_2 = Z.a_2(-1128038623, DividerPreview, false)

    @JvmField
    val annotatedParagraphPreview: Z.a_2 = Z.a_2(-1369735936, AnnotatedParagraphPreview, false)

    @JvmField
    val backgroundSpacerPreview: Z.a_2 = Z.a_2(1958442108, BackgroundSpacerPreview, false)

    @JvmField
    val annotatedTitlePreview: Z.a_2 = Z.a_2(1716744795, AnnotatedTitlePreview, false)

    @JvmField
    val backgroundBoxPreview: Z.a_2 = Z.a_2(-179551596, BackgroundBoxPreview, false)

    @JvmField
    val annotatedTextPreview: Z.a_2 = Z.a_2(-421248909, AnnotatedTextPreview, false)

    @JvmField
    val boxedSpacerPreview: Z.a_2 = Z.a_2(-1388038161, BoxedSpacerPreview, false)

    @JvmField
    val spacerPreview: Z.a_2 = Z.a_2(-1629735474, SpacerPreview, false)

    @JvmField
    val smallSpacerPreview: Z.a_2 = Z.a_2(1401160919, SmallSpacerPreview, false)

    /**
     * When it renders, it loads R.drawable.ic_button through H0.b_2.a and passes the result as the
     * first argument of w.T_2.a, with nulls and 0.0f for the following arguments.
     */
    object IconButtonPreview : (RowScope, j_2, Int) -> Unit {
        override fun invoke(scope: RowScope, composer: j_2, changed: Int) {
            // The test keeps bits 0x01 and 0x10 and requires exactly 0x10: for changed = 16 the
            // masked value is 16 and composer.i() decides, while for changed = 17 or 0 the masked
            // value is 17 or 0, so the else branch runs.
            if ((changed and 0x11) == 16 && composer.i()) {
                // On this branch composer.C() is the only call this block makes on the composer.
                composer.C()
            } else {
                w.T_2.a(H0.b_2.a(R.drawable.ic_button, composer), null, null, null, 0.0f, null, composer, 48, 124)
            }
        }
    }

    object TextPreview : (RowScope, j_2, Int) -> Unit {
        override fun invoke(scope: RowScope, composer: j_2, changed: Int) {
            // Because && short-circuits, composer.i() is called only when the masked bits equal
            // 16.
            if ((changed and 0x11) == 16 && composer.i()) {
                composer.C()
            } else {
                // The values 18 and 21 both pass through e1_2.q. The text call gets fontSize as
                // its fourth argument and lineHeight as its eleventh, with W0.h_2(3) as the tenth
                // argument between them.
                val fontSize = e1_2.q(18)
                val fontWeight = n_2.c
                val lineHeight = e1_2.q(21)
                u0_2.b(StringDecoder.decode("", ""), null, 0L, fontSize, null, fontWeight, null, 0L, null, W0.h_2(3), lineHeight, 0,
                    false, 0, 0, null, null, composer, 199686, 6, 129494)
            }
        }
    }

    /**
     * Builds one annotated text from two decoded segments written back to back with no separator.
     * The first has size 18, titleColor and n_2.c; the second has size 14, subtitleColor and
     * n_2.b.
     */
    object AnnotatedLabelPreview : (LazyGridItemScope, j_2, Int) -> Unit {
        override fun invoke(scope: LazyGridItemScope, composer: j_2, changed: Int) {
            if ((changed and 0x11) == 16 && composer.i()) {
                composer.C()
            } else {
                val builder = L0.b_2.a_2()
                val titleSize = e1_2.q(18)
                val titleWeight = n_2.c
                val titleColor = e1_2.d(4281545523L)
                // The result of builder.e is held in titleStyle until the finally block passes it
                // to builder.d. The trailing 65528 is the same in every L0.x_2 call in this file.
                val titleStyle = builder.e(L0.x_2(titleColor, titleSize, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528))
                // The finally block pairs builder.d with the earlier builder.e even when decoding
                // or builder.c throws; the exception still propagates out of invoke afterward, and
                // the second segment is then never written.
                try {
                    builder.c(StringDecoder.decode("", ""))
                } finally {
                    builder.d(titleStyle)
                }
                val subtitleSize = e1_2.q(14)
                val subtitleWeight = n_2.b
                val subtitleColor = e1_2.d(2150839091L)
                val subtitleStyle = builder.e(L0.x_2(subtitleColor, subtitleSize, subtitleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528))
                try {
                    builder.c(StringDecoder.decode("", ""))
                } finally {
                    builder.d(subtitleStyle)
                }
                // builder.f() runs only after both finally blocks have run, and its result is the
                // first argument. The modifier slot is null here, unlike the three two-line
                // annotated blocks, which pass a modifier chain.
                u0_2.c(builder.f(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer,
                    0, 0, 262142)
            }
        }
    }

    /**
     * Passes s0_2.b a modifier from e_2.d applied to e_2.a with 10f; SmallSpacerPreview makes the
     * identical call.
     */
    object ShortSpacerPreview : (LazyGridItemScope, j_2, Int) -> Unit {
        override fun invoke(scope: LazyGridItemScope, composer: j_2, changed: Int) {
            if ((changed and 0x11) == 16 && composer.i()) {
                composer.C()
            } else {
                s0_2.b(composer, androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.a, 10f))
            }
        }
    }

    /**
     * The modifier is built in two steps: a_2.b applies k0.v_2.c and k0.O_2.a to the base
     * d0.h_2.a_2.a, then d_2.e adds 20f. dividerColor goes in as the third argument.
     */
    object DividerPreview : (LazyGridItemScope, j_2, Int) -> Unit {
        override fun invoke(scope: LazyGridItemScope, composer: j_2, changed: Int) {
            if ((changed and 0x11) == 16 && composer.i()) {
                composer.C()
            } else {
                val dividerColor = e1_2.d(4293980400L)
                O.x_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a_2.b(d0.h_2.a_2.a, k0.v_2.c,
                    k0.O_2.a), 20f), 0.0f, dividerColor, composer, 390, 2)
            }
        }
    }

    /**
     * Builds a two-line annotated text: a size-16 title segment, a newline, then a size-10
     * subtitle segment. Its lineHeight comes from e1_2.p(17.3), whereas AnnotatedTitlePreview and
     * AnnotatedTextPreview pass 17 to e1_2.q; nothing else differs.
     */
    object AnnotatedParagraphPreview : (LazyGridItemScope, j_2, Int) -> Unit {
        override fun invoke(scope: LazyGridItemScope, composer: j_2, changed: Int) {
            if ((changed and 0x11) == 16 && composer.i()) {
                composer.C()
            } else {
                val builder = L0.b_2.a_2()
                val titleSize = e1_2.q(16)
                val titleWeight = n_2.c
                val titleColor = e1_2.d(4281545523L)
                val titleStyle = builder.e(L0.x_2(titleColor, titleSize, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528))
                try {
                    builder.c(StringDecoder.decode("", ""))
                } finally {
                    builder.d(titleStyle)
                }
                // The newline is appended after the title's finally block and before the next
                // builder.e, so it lies outside both builder.e/builder.d pairs.
                builder.append('\n')
                StringDecoder.decode("", "")
                val subtitleSize = e1_2.q(10)
                val subtitleWeight = n_2.b
                val subtitleColor = e1_2.d(2150839091L)
                val subtitleStyle = builder.e(L0.x_2(subtitleColor, subtitleSize, subtitleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528))
                try {
                    builder.c(StringDecoder.decode("", ""))
                } finally {
                    builder.d(subtitleStyle)
                }
                val text = builder.f()
                val lineHeight = e1_2.p(17.3)
                // The modifier wraps the same a_2.b chain that DividerPreview uses in d_2.h, which
                // gets 20f first, then three zeros and 14.
                u0_2.c(text,
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.b(d0.h_2.a_2.a, k0.v_2.c,
                        k0.O_2.a), 20f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, null, composer, 48, 6, 261116)
            }
        }
    }

    /**
     * The modifier order is the reverse of DividerPreview's: e_2.d first applies 20f to e_2.a,
     * then a_2.b adds k0.v_2.c and k0.O_2.a. BackgroundBoxPreview makes the identical call.
     */
    object BackgroundSpacerPreview : (LazyGridItemScope, j_2, Int) -> Unit {
        override fun invoke(scope: LazyGridItemScope, composer: j_2, changed: Int) {
            if ((changed and 0x11) == 16 && composer.i()) {
                composer.C()
            } else {
                s0_2.b(composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.a,
                        20f), k0.v_2.c, k0.O_2.a))
            }
        }
    }

    /**
     * Its body matches AnnotatedTextPreview line for line, so editing one leaves the other
     * unchanged.
     */
    object AnnotatedTitlePreview : (LazyGridItemScope, j_2, Int) -> Unit {
        override fun invoke(scope: LazyGridItemScope, composer: j_2, changed: Int) {
            if ((changed and 0x11) == 16 && composer.i()) {
                composer.C()
            } else {
                val builder = L0.b_2.a_2()
                val titleSize = e1_2.q(16)
                val titleWeight = n_2.c
                val titleColor = e1_2.d(4281545523L)
                val titleStyle = builder.e(L0.x_2(titleColor, titleSize, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528))
                try {
                    builder.c(StringDecoder.decode("", ""))
                } finally {
                    builder.d(titleStyle)
                }
                builder.append('\n')
                StringDecoder.decode("", "")
                val subtitleSize = e1_2.q(10)
                val subtitleWeight = n_2.b
                val subtitleColor = e1_2.d(2150839091L)
                val subtitleStyle = builder.e(L0.x_2(subtitleColor, subtitleSize, subtitleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528))
                try {
                    builder.c(StringDecoder.decode("", ""))
                } finally {
                    builder.d(subtitleStyle)
                }
                val text = builder.f()
                val lineHeight = e1_2.q(17)
                u0_2.c(text,
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.b(d0.h_2.a_2.a, k0.v_2.c,
                        k0.O_2.a), 20f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, null, composer, 48, 6, 261116)
            }
        }
    }

    /**
     * Identical to BackgroundSpacerPreview; the two are separate objects with separate wrapper
     * keys.
     */
    object BackgroundBoxPreview : (LazyGridItemScope, j_2, Int) -> Unit {
        override fun invoke(scope: LazyGridItemScope, composer: j_2, changed: Int) {
            if ((changed and 0x11) == 16 && composer.i()) {
                composer.C()
            } else {
                s0_2.b(composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.a,
                        20f), k0.v_2.c, k0.O_2.a))
            }
        }
    }

    object AnnotatedTextPreview : (LazyGridItemScope, j_2, Int) -> Unit {
        override fun invoke(scope: LazyGridItemScope, composer: j_2, changed: Int) {
            if ((changed and 0x11) == 16 && composer.i()) {
                composer.C()
            } else {
                val builder = L0.b_2.a_2()
                val titleSize = e1_2.q(16)
                val titleWeight = n_2.c
                val titleColor = e1_2.d(4281545523L)
                val titleStyle = builder.e(L0.x_2(titleColor, titleSize, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528))
                try {
                    builder.c(StringDecoder.decode("", ""))
                } finally {
                    builder.d(titleStyle)
                }
                builder.append('\n')
                StringDecoder.decode("", "")
                val subtitleSize = e1_2.q(10)
                val subtitleWeight = n_2.b
                val subtitleColor = e1_2.d(2150839091L)
                val subtitleStyle = builder.e(L0.x_2(subtitleColor, subtitleSize, subtitleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528))
                try {
                    builder.c(StringDecoder.decode("", ""))
                } finally {
                    builder.d(subtitleStyle)
                }
                val text = builder.f()
                // Size 17 through e1_2.q, the same value AnnotatedTitlePreview uses.
                val lineHeight = e1_2.q(17)
                u0_2.c(text,
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.b(d0.h_2.a_2.a, k0.v_2.c,
                        k0.O_2.a), 20f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, null, composer, 48, 6, 261116)
            }
        }
    }

    object BoxedSpacerPreview : (LazyGridItemScope, j_2, Int) -> Unit {
        override fun invoke(scope: LazyGridItemScope, composer: j_2, changed: Int) {
            if ((changed and 0x11) == 16 && composer.i()) {
                composer.C()
            } else {
                val modifier = androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.a, 20f)
                val background = k0.v_2.c
                val cornerRadius = 10f
                // Same shape as BackgroundSpacerPreview, but the third argument of a_2.b is
                // H.f_2.b in place of k0.O_2.a. H.f_2.b gets zeros for its first two values,
                // cornerRadius (10f) for the next two, and 3.
                s0_2.b(composer, androidx.compose.foundation.a_2.b(modifier, background, H.f_2.b(0.0f, 0.0f, cornerRadius, cornerRadius, 3)))
            }
        }
    }

    object SpacerPreview : (LazyGridItemScope, j_2, Int) -> Unit {
        override fun invoke(scope: LazyGridItemScope, composer: j_2, changed: Int) {
            if ((changed and 0x11) == 16 && composer.i()) {
                composer.C()
            } else {
                // Same call as ShortSpacerPreview with 20f in place of 10f, and no background.
                s0_2.b(composer, androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.a, 20f))
            }
        }
    }

    object SmallSpacerPreview : (LazyGridItemScope, j_2, Int) -> Unit {
        override fun invoke(scope: LazyGridItemScope, composer: j_2, changed: Int) {
            if ((changed and 0x11) == 16 && composer.i()) {
                composer.C()
            } else {
                // Repeats ShortSpacerPreview's call with the same 10f.
                s0_2.b(composer, androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.a, 10f))
            }
        }
    }
}
