/*
 * Serializable network response pairing assistant messages with a hash string, under an explicitly
 * fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chatbot.data.network.model.response.AssistantMessagesResponseDto")
data class AssistantMessagesResponseDto(
    val messages: List<AssistantMessage>,
    val humanCcHash: String
)
