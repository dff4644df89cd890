// Stands for androidx.core.graphics.Insets.
package graphics

typealias EdgeInsets = androidx.core.graphics.Insets
