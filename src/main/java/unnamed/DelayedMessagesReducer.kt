/*
 * After a three-second delay it calls b() on the paginator; cancelling during the wait skips that
 * call.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedMessagesReducer(private val uiModel: ChatbotMessagesUiModel) {

    suspend fun reduceChatMessages() {
        delay(3000L)
        uiModel.chatMessagesPaginator.b()
    }
}
