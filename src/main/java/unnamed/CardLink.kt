package unnamed

/**
 * The benefits card's link: its label and where it leads.
 */
data class CardLink(
    val label: String,
    val url: String,
)
