package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Chat action as received from the chatbot API.
 *
 * @param title title of the action.
 * @param type type of the action.
 * @param actionContent content of the action, if any.
 */
@Serializable
@SerialName("kmp.shared.feature.chatbot.data.network.model.response.ChatActionDto")
data class ChatActionDto(
    val title: String,
    val type: String,
    val actionContent: String?
)
