package unnamed

/**
 * text may be null; both colours are held as unparsed strings.
 */
data class ChatRecipeBadge(
    val text: String?,
    val backgroundColor: String,
    val textColor: String
)
