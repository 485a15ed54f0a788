package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One streamed piece of the assistant's answer, as ChatbotMessageCollector builds it from a
 * ChatSseMessageResponse: the text, what kind of piece it is, and the human agent chat it hands
 * over to, if any.
 */
data class ChatbotMessage(
    val content: String,
    val type: Sender,
    val humanChatMode: Boolean?,
    val humanCcChatId: String?,
    val humanCcHash: String?,
) {
    /**
     * The piece's kind, decoded from the response's type; unknown or missing types are UNKNOWN.
     * The names and their order are those of the type's serializer (DefaultsProvider); the empty
     * name is UNKNOWN.
     */
    @Serializable
    @SerialName("kmp.shared.feature.chatbot.domain.model.ChatStreamingMessage.Type")
    enum class Sender {
        ANSWER,
        QUESTION,
        END_OF_STREAM,
        ERROR,
        RECIPES_BELT,
        REFRESH_CART,
        LOADING,

        @SerialName("")
        UNKNOWN,
    }
}
