package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A flag of a stored assistant chat message (ChatMessage.metadata): whether it may be rated or
 * retried, and a notification's style. The names and their order are those of the flag's
 * serializer (ProviderFactory3).
 */
@Serializable
@SerialName("kmp.shared.feature.chatbot.domain.model.MessageMetadata")
enum class ChatMetadata {
    VOTING_ALLOWED,
    RETRY_ALLOWED,
    STYLE_INFO,
    STYLE_POSITIVE,
    STYLE_NEGATIVE,
    STYLE_WARNING
}
