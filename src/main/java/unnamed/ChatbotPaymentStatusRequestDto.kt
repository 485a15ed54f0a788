/*
 * Request body that pairs a chatbot message id with a payment status string for serialization.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chatbot.data.network.model.request.ChatbotPaymentStatusRequestDto")
internal data class ChatbotPaymentStatusRequestDto(
    val messageId: Long,
    val status: String,
)
