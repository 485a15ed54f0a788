// Stand-in for androidx.compose.ui.text.AnnotationType (private to ui-text's Savers.kt, so not reachable from
// here): the tag the tree's copy of the AnnotatedString saver stores before each annotation range.
package unnamed;

public enum AnnotationKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
