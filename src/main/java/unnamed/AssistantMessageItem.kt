package unnamed

/**
 * One message of a pulled human agent chat (AssistantMessagesResponse): its sender, text and code
 * (CustomerCareChat ends the chat on END_HUMAN_CHAT).
 */
data class AssistantMessageItem(
    val sender: String?,
    val text: String?,
    val code: String?
)
