/*
 * Refreshes a paged list of chat messages by reloading every page loaded so far in one request. It
 * then saves the result through the repository and sends any load error to the error handler.
 */
package unnamed

class ChatMessagesPaginator private constructor(
    source: ChatMessagesSource,
    val repository: ChatRepositoryAdapter,
    val pageLoader: ChatMessagesLoader,
    val errorHandler: suspend (ApiError) -> Unit
) : BasePager<Int, List<ChatMessage>>(
    0,
    PagingLambdas(8),
    source,
    ChatPageFetcher(3, null),
    errorHandler,
    ChatMessagesSaver(repository, null),
    PagingCallbacks(1)
) {
    constructor(
        source: ChatMessagesSource,
        repository: ChatRepositoryAdapter,
        pageLoader: ChatMessagesLoader
    ) : this(source, repository, pageLoader, ChatErrorHandler(2, null))

    override suspend fun refresh() {
        // A refresh already running makes later calls return at once, and the finally block clears
        // the flag even when loading throws.
        if (isRefreshing) return

        isRefreshing = true
        try {
            // 50 messages per page; a shorter result means there is nothing more to load.
            val pageSize = pages.coerceAtLeast(1) * 50
            // With pages at 0 the size is still 50, and with pages at 3 it is 150.
            when (val result = pageLoader.invoke(pageSize)) {
                is Result4.Success -> {
                    val messages = result.data
                    repository.saveMessages(messages, pages, true)
                    // For example, 120 messages returned for a size of 150 marks the end.
                    endReached = messages.size < pageSize
                }
                is Result4.Error -> errorHandler.invoke(result.error)
            }
        } finally {
            isRefreshing = false
        }
    }
}
