package unnamed

/**
 * One tag of a chat message's rating form: its type (what is sent back) and its label.
 */
data class RatingEntry(
    val type: String,
    val label: String,
)
