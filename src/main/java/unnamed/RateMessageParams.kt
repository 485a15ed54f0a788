package unnamed

/**
 * A rating of an assistant message as AssistantApiImpl.processBatch sends it.
 */
data class RateMessageParams(
    val messageId: Long,
    val rating: Int?,
    val tags: List<String>?,
    val comment: String?
)
