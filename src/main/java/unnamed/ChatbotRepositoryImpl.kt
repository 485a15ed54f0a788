package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Sends the assistant chat's messages over MediaRepository (AssistantApiImpl): the answer comes
 * back as the streamed flow of its parts.
 */
class ChatbotRepositoryImpl(
    private val repository: MediaRepository
) : ChatbotRepository {

    override fun sendMessage(attachmentId: Long?, message: String?, retry: Boolean): Flow<ChatbotMessage> =
        repository.createRecord(attachmentId, message, retry)
}
