// Stands for androidx.compose.material3.ColorScheme; `M` is its cache of the default checkbox colours.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package O

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.ColorScheme

typealias p_2 = ColorScheme

var p_2.M: CheckboxColors?
    get() = defaultCheckboxColorsCached
    set(value) {
        defaultCheckboxColorsCached = value
    }
