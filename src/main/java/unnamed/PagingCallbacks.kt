package unnamed

/**
 * ChatMessagesPaginator's end check: a page shorter than the 50 messages a page holds is the last
 * one (as the paginator's refresh decides). The index is the compiled form's and is not used.
 */
class PagingCallbacks(@Suppress("unused") index: Int) : (List<ChatMessage>) -> Boolean {
    override fun invoke(messages: List<ChatMessage>): Boolean = messages.size < 50
}
