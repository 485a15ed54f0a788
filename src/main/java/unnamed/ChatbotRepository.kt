package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Sends a chat message (with an optional attachment id) and streams the assistant's answer
 * (ChatbotMessagesUiModel). AssistantApiImpl.createRecord makes the streamed call.
 */
interface ChatbotRepository {
    fun sendMessage(attachmentId: Long?, message: String?, retry: Boolean): Flow<ChatbotMessage>
}
