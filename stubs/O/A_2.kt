// Stands for androidx.compose.material3.DynamicTonalPaletteKt (a = dynamicTonalPalette). Its Palette stands for the
// minified TonalPalette: the tones the dynamic schemes read, fields a-z, A-P (its kept tones in declaration order),
// packed.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package O

import android.content.Context
import androidx.compose.material3.TonalPalette
import androidx.compose.material3.dynamicTonalPalette

object A_2 {
    @JvmStatic
    fun a(context: Context): Palette = Palette(dynamicTonalPalette(context))

    class Palette internal constructor(p: TonalPalette) {
        @JvmField val a = p.neutralVariant100.value.toLong()
        @JvmField val b = p.neutralVariant98.value.toLong()
        @JvmField val c = p.neutralVariant96.value.toLong()
        @JvmField val d = p.neutralVariant95.value.toLong()
        @JvmField val e = p.neutralVariant94.value.toLong()
        @JvmField val f = p.neutralVariant92.value.toLong()
        @JvmField val g = p.neutralVariant90.value.toLong()
        @JvmField val h = p.neutralVariant87.value.toLong()
        @JvmField val i = p.neutralVariant80.value.toLong()
        @JvmField val j = p.neutralVariant60.value.toLong()
        @JvmField val k = p.neutralVariant50.value.toLong()
        @JvmField val l = p.neutralVariant30.value.toLong()
        @JvmField val m = p.neutralVariant24.value.toLong()
        @JvmField val n = p.neutralVariant22.value.toLong()
        @JvmField val o = p.neutralVariant20.value.toLong()
        @JvmField val p = p.neutralVariant17.value.toLong()
        @JvmField val q = p.neutralVariant12.value.toLong()
        @JvmField val r = p.neutralVariant10.value.toLong()
        @JvmField val s = p.neutralVariant6.value.toLong()
        @JvmField val t = p.neutralVariant4.value.toLong()
        @JvmField val u = p.neutralVariant0.value.toLong()
        @JvmField val v = p.primary100.value.toLong()
        @JvmField val w = p.primary90.value.toLong()
        @JvmField val x = p.primary80.value.toLong()
        @JvmField val y = p.primary40.value.toLong()
        @JvmField val z = p.primary30.value.toLong()
        @JvmField val A = p.primary20.value.toLong()
        @JvmField val B = p.primary10.value.toLong()
        @JvmField val C = p.secondary100.value.toLong()
        @JvmField val D = p.secondary90.value.toLong()
        @JvmField val E = p.secondary80.value.toLong()
        @JvmField val F = p.secondary40.value.toLong()
        @JvmField val G = p.secondary30.value.toLong()
        @JvmField val H = p.secondary20.value.toLong()
        @JvmField val I = p.secondary10.value.toLong()
        @JvmField val J = p.tertiary100.value.toLong()
        @JvmField val K = p.tertiary90.value.toLong()
        @JvmField val L = p.tertiary80.value.toLong()
        @JvmField val M = p.tertiary40.value.toLong()
        @JvmField val N = p.tertiary30.value.toLong()
        @JvmField val O = p.tertiary20.value.toLong()
        @JvmField val P = p.tertiary10.value.toLong()
    }
}
