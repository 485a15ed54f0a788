package unnamed

import kotlin.coroutines.Continuation

/**
 * ChatMessagesPaginator's page callback: hands each loaded page to the repository, as a page (not
 * a refresh). The completion is the compiled form's and is not used.
 */
class ChatMessagesSaver(
    repository: ChatRepositoryAdapter,
    @Suppress("unused") completion: Continuation<*>?
) : suspend (List<ChatMessage>, Int) -> Unit {

    private val callback = ChatMessagesPaginatorCallback(repository::saveMessages)

    override suspend fun invoke(messages: List<ChatMessage>, nextPage: Int) = callback(messages, nextPage)
}
