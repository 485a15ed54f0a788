package unnamed

/**
 * Annotation indicating the text should be spoken verbatim.
 */
data class VerbatimTtsAnnotation(
    val verbatim: String,
) : StyledSpanBase()
