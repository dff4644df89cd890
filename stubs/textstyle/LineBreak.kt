// Stands for androidx.compose.ui.text.style.LineBreak boxed: value is the LineBreak it holds.
package textstyle

class LineBreak<T>(@JvmField val value: T)
