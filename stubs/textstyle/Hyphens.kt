// Stands for androidx.compose.ui.text.style.Hyphens boxed: value is the Hyphens it holds.
package textstyle

class Hyphens<T>(@JvmField val value: T)
