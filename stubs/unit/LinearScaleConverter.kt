// Stands for androidx.compose.ui.unit.LinearFontScaleConverter (internal): sp and dp differ by the font scale.
package unit

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class LinearScaleConverter(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
