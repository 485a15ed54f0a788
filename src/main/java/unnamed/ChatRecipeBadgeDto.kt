/*
 * Serializable chat recipe badge: optional text plus background and text colors kept as strings.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chatbot.data.network.model.response.ChatRecipeBadgeDto")
data class ChatRecipeBadgeDto(
    val text: String?,
    val backgroundColor: String,
    val textColor: String,
)
