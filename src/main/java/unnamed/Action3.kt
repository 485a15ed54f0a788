package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The outcome of a payment started from a chat payment message (ResultDispatcher2 maps the payment
 * screen's result to it; ChatbotViewModel reports it back to the chat) and a chat payment
 * message's status (Payment.status). The names and their order are those of the status's
 * serializer (LazyValueFactory4 case 7).
 */
@Serializable
@SerialName("kmp.shared.feature.chatbot.domain.model.ChatbotPaymentStatus")
enum class Action3 {
    SUCCESS,
    ERROR,
    CANCELLED,
    PENDING,
}
