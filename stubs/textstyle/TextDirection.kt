// Stands for androidx.compose.ui.text.style.TextDirection boxed: value is the TextDirection it holds.
package textstyle

class TextDirection<T>(@JvmField val value: T)
