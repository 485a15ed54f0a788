package unnamed

/**
 * One page of the assistant chat's messages (AssistantApiImpl.insertRow) and the cursor the
 * response gives for the next page.
 */
data class ChatMessages(
    val cursor: String?,
    val messages: List<ChatMessage>
)
