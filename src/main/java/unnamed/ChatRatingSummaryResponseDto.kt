/*
 * Serializable response that carries the text of a chat rating summary under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chatbot.data.network.model.response.ChatRatingSummaryResponseDto")
data class ChatRatingSummaryResponseDto(
    val summary: String
)
