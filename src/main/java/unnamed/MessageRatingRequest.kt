package unnamed

/**
 * A rating of one assistant message: 1 positive, 0 negative, null none, with the optional comment
 * and reasons (ChatbotMessagesUiModel.rateMessage).
 */
data class MessageRatingRequest(
    val messageId: Long,
    val rating: Int?,
    val comment: String?,
    val reasons: List<String>?,
)
