package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

private class InternalEventsCollector(
    private val model: ChatbotMessagesUiModel
) : FlowCollector<ChatStore.ChatIntent> {
    override suspend fun emit(
        intent: ChatStore.ChatIntent,
    ) {
        val owner = model
        // Intents matching none of the branches below are ignored.
        when {
            intent == ChatStore.ChatIntent.ClearChat -> {
                val state = owner.stateHolder.state
                val phase = state.flow.value
                // ClearChat is dropped unless the phase is Idle, so repeated clears during work do
                // nothing.
                if (phase != Phase.Idle) {
                    return
                }
                // Loading is set before branching, so both clear paths start from it.
                owner.setLoading(true)
                val currentState = owner.getCurrentState()
                val isChatConnected =
                    (currentState as UiData55).isCustomerCareChatConnected
                if (isChatConnected) {
                    owner.clearChatSession(
                        false,
                        SwitchingFunction0(owner, 5)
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
                // A null send job is skipped, and the field is cleared before the stop coroutine
                // starts.
                owner.sendJob?.cancel(null)
                owner.sendJob = null
                owner.scope.launch(block = StopStreamingCoroutine(owner, null))
            }
            intent is ChatStore.ChatIntent.RefreshMessages -> {
                owner.messagesPaginator.refresh()
            }
        }
    }
}
