package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The type of a stored assistant chat message (ChatMessage.type; ChatItemMapper picks the list
 * entry by it). The names and their order are those of the type's serializer (ConstantSupplier
 * case 5).
 */
@Serializable
@SerialName("kmp.shared.feature.chatbot.domain.model.ChatMessageType")
enum class BeltGroupKind {
    QUESTION,
    ANSWER,
    WELCOME,
    PREDEFINED_QUESTIONS,
    BELT,
    LOADING,
    HELLO_THERE,
    ERROR,
    GENERAL_FEEDBACK_REQUEST,
    NOTIFICATION,
    RECIPES_BELT,
    PRODUCT_CARD,
    BELT_GROUP,
    END_HUMAN_CHAT,
    HUMAN_CC_CONNECTED,
    HANDOVER_TO_HUMAN,
    HUMAN_CC_ANSWER,
    PAYMENT
}
