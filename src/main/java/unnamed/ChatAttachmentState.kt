package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether an uploaded assistant chat attachment was taken (AssistantApiImpl.saveAll). The names are
 * those of the state's serializer (ProviderFactory10).
 */
@Serializable
@SerialName("kmp.shared.feature.chatbot.domain.model.ChatAttachmentState")
enum class ChatAttachmentState {
    SUCCESS,
    FAILURE
}
