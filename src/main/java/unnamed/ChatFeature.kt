package unnamed

import kotlinx.serialization.Serializable

/**
 * What the assistant chat offers the user (ChatInfo.features, from the chat info's feature names):
 * photo attachments, the human customer care chat, the voice assistant.
 */
@Serializable
enum class ChatFeature {
    AI_ASSISTANT_ATTACHMENTS,
    AI_ASSISTANT_CUSTOMER_CHAT,
    AI_ASSISTANT_VOICE,
}
