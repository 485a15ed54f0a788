package unnamed

/**
 * The text under the returnables options.
 */
data class ReturnableFooter(
    val title: String,
    val description: String,
)
