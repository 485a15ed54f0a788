package unnamed

import kotlin.coroutines.Continuation

/**
 * ChatMessagesPaginator's next key: the page after the one loaded. The index and completion are
 * the compiled form's and are not used.
 */
class ChatPageFetcher(
    @Suppress("unused") index: Int,
    @Suppress("unused") completion: Continuation<*>?
) : suspend (Int, List<ChatMessage>) -> Int {

    override suspend fun invoke(page: Int, messages: List<ChatMessage>): Int = page + 1
}
