/*
 * Serializable chat response: the message list is read from the JSON key "messages", and
 * lastMessageId may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chatbot.data.network.model.response.ChatMessagesResponseDto")
internal data class ChatMessagesResponseDto(
    @SerialName("messages")
    val chatMessages: List<ChatMessageDto>,
    val lastMessageId: Long?
)
