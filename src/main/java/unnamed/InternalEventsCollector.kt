/*
 * Routes each chat intent to the ChatbotMessagesUiModel it was built with, to clear the chat, send
 * a message, stop streaming or refresh the paged messages. It reads and changes the model's state
 * directly, including the loading flag and sendJob. An intent that matches no branch is dropped
 * with no effect.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class InternalEventsCollector(
    private val model: ChatbotMessagesUiModel
) : FlowCollector<ChatStore.ChatIntent> {
    override suspend fun emit(
        intent: ChatStore.ChatIntent,
    ) {
        val owner = model
        when {
            intent == ChatStore.ChatIntent.ClearChat -> {
                val state = owner.chatStore.state
                val phase = state.value
                // A clear is ignored unless the store is Idle, so in any other phase nothing
                // happens and loading stays unchanged.
                if (phase != ChatViewState.Idle) {
                    return
                }
                owner.setLoading(true)
                val currentState = owner.currentState
                val isChatConnected =
                    currentState.isCustomerCareChat
                // A customer care chat clears its session and then reloads messages in the model's
                // scope. Any other chat deletes its history instead.
                if (isChatConnected) {
                    owner.clearChatSession(
                        false,
                        { owner.scope.launch { owner.reloadMessages() } }
                    )
                } else {
                    owner.deleteHistory()
                }
            }
            intent is ChatStore.ChatIntent.SendMessage -> {
                val message = intent.message
                owner.sendMessage(
                    intent.attachment,
                    message,
                    false
                )
            }
            intent is ChatStore.ChatIntent.StopStreaming -> {
                // The send job is cancelled and set to null before stopStreaming is launched, so
                // the model keeps no reference to the cancelled job.
                owner.sendJob?.cancel(null)
                owner.sendJob = null
                owner.scope.launch { owner.stopStreaming() }
            }
            intent is ChatStore.ChatIntent.RefreshMessages -> {
                owner.chatMessagesPaginator.refresh()
            }
        }
    }
}
