// Stands for androidx.compose.ui.text.AnnotatedString; a_2() builds its Builder, whose c = append(String),
// e = pushStyle(SpanStyle), d = pop(index) and f = toAnnotatedString.
package L0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

object b_2 {
    @JvmStatic
    fun a_2(): AnnotatedString.Builder = AnnotatedString.Builder()
}

fun AnnotatedString.Builder.c(text: String) = append(text)

fun AnnotatedString.Builder.e(style: SpanStyle): Int = pushStyle(style)

fun AnnotatedString.Builder.d(index: Int) = pop(index)

fun AnnotatedString.Builder.f(): AnnotatedString = toAnnotatedString()
