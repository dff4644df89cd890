// Stand-in for androidx.compose.ui.text.AnnotatedString, whose annotations list is internal: a text and the
// annotations on its ranges.
package text

class StyledText(val text: String, val annotations: List<Span>?) {
    class Span(val item: Any?, val start: Int, val end: Int)
}
