// Stands for androidx.core.view.WindowInsetsCompat: impl is the compat insets that getInsets and isVisible read.
package insets

import androidx.core.view.WindowInsetsCompat

class InsetsSnapshot(@JvmField val impl: WindowInsetsCompat)
