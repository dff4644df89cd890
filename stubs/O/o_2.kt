// Stands for androidx.compose.material3.ColorResourceHelper (package-private in the served library): a = its
// instance, a(context, id) = getColor, packed.
package O

import android.content.Context
import androidx.compose.ui.graphics.Color

object o_2 {
    @JvmField
    val a = this

    fun a(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()
}
