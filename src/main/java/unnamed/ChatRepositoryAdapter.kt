package unnamed

/**
 * Takes the assistant chat's loaded messages (ChatMessagesPaginator): a page with the number of
 * pages it makes, or, on a refresh, everything loaded so far.
 */
fun interface ChatRepositoryAdapter {
    suspend fun saveMessages(messages: List<ChatMessage>, page: Int, isRefresh: Boolean)
}
