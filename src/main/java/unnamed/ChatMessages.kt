package unnamed

/**
 * One page of the assistant chat's messages (AssistantApiImpl.insertRow) and the last message id
 * the response gives, for the next page.
 */
data class ChatMessages(
    val cursor: Long?,
    val messages: List<ChatMessage>
)
