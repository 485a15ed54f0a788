package unnamed

/**
 * The texts the search pharmacy header shows.
 */
data class HeaderData(
    val title: String,
    val text: String,
    val subtitle: String,
)
