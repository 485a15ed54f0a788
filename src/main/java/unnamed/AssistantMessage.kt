package unnamed

import kotlinx.serialization.Serializable

/**
 * One message of a pulled human agent chat (AssistantMessagesResponseDto): who sent it, its text
 * and its code (END_HUMAN_CHAT when the agent ended the chat).
 */
@Serializable
data class AssistantMessage(
    val sender: String? = null,
    val text: String? = null,
    val code: String? = null
)
