package unnamed

/**
 * The assistant chat's message history over MediaRepository (AssistantApiImpl). Pages are asked
 * for as ProductSearchRepository asks for them: the page size, the page and newest first.
 */
class ChatMessageRepositoryImpl(
    private val repository: MediaRepository
) : MessageRepository {

    override suspend fun getMessages(page: Int, count: Int?): Result4<List<ChatMessage>> {
        // A null count falls back to 50 messages per page.
        val pageSize = count ?: 50
        return when (val result = repository.insertRow(pageSize, page, "NEWEST_FIRST")) {
            is Result4.Success -> Result4.Success(result.data.messages)
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun deleteHistory(): Result4<Unit> = repository.submitEvent()
}
