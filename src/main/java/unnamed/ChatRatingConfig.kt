package unnamed

/**
 * The rating form of an assistant message (AssistantApiImpl.loadById): its title, the comment's
 * placeholder and the reasons the user can tick.
 */
data class ChatRatingConfig(
    val title: String,
    val placeholder: String,
    val tags: List<Tag>
) {
    data class Tag(
        val type: String,
        val label: String
    )
}
