// Stands for androidx.compose.ui.text.style.TextAlign boxed: value is the TextAlign it holds.
package textstyle

class TextAlign<T>(@JvmField val value: T)
