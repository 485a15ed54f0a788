/*
 * Serializable response with a title and a summary, registered under an explicit fixed serial
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chatbot.data.network.model.response.feedback.ChatFeedbackSubmitResponseDto")
data class ChatFeedbackSubmitResponseDto(
    val title: String,
    val summary: String
)
