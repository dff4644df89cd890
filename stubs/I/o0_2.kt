// Stands for the KeyboardOptions a number field builds (KeyboardOptions(keyboardType = KeyboardType.Number)).
package I

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

object o0_2 {
    @JvmStatic
    fun a(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
}
