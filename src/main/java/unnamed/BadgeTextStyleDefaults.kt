package unnamed

/**
 * Holds the text style applied to a badge's text.
 */
data class DsBadgeTextStyleDefaults(
    val style: TextStyle3,
)
