/*
 * Passes a page of messages and its next page number to onSuccess, always with isRefresh false.
 */
package unnamed

class ChatMessagesPaginatorCallback(
    private val onSuccess: suspend (messages: List<ChatMessage>, nextPage: Int, isRefresh: Boolean) -> Unit
) {
    suspend operator fun invoke(messages: List<ChatMessage>, nextPage: Int) {
        onSuccess(messages, nextPage, false)
    }
}
