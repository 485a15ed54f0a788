package unnamed

/**
 * The rating form of one chat message, kept in the chat state by message id: the rating config's
 * title, its placeholder, its tags to pick from, and the summary of the rating once it is sent
 * (null until then).
 */
data class MessageMenu(
    val title: String,
    val placeholder: String,
    val tags: List<RatingEntry>,
    val rating: String?,
)
