package unnamed

/**
 * The assistant chat's stored messages (ChatbotMessagesUiModel): pages of the history and its
 * deletion. AssistantApiImpl.insertRow is the network call behind a page.
 */
interface MessageRepository {
    /**
     * One page of messages; with count set, the first count messages (the paginator's refresh).
     */
    suspend fun getMessages(page: Int, count: Int?): Result4<List<ChatMessage>>

    suspend fun deleteHistory(): Result4<Unit>
}
