/*
 * Holds one decoded chat message event. message is a non-null string, while type and the three
 * human-chat fields may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chatbot.data.network.model.response.ChatSseMessageResponse")
data class ChatSseMessageResponse(
    val message: String,
    val type: String?,
    val humanChatMode: Boolean?,
    val humanCcChatId: String?,
    val humanCcHash: String?
)
