/*
 * Text annotation that carries a URL string, marked with ExperimentalTextMarker.
 */
package unnamed

@ExperimentalTextMarker
data class UrlAnnotation(val url: String) : AnnotatedText.Annotation
