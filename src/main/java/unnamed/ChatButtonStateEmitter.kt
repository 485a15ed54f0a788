package unnamed

import kmp.shared.domain.bridge.chatbot.model.ChatButtonState
import kotlinx.coroutines.flow.FlowCollector

private class ChatButtonStateEmitter {
    // On any error while resolving the chat button state, fall back to disabled
    private suspend fun FlowCollector<ChatButtonState>.emitDisabled(exception: Throwable) {
        // The exception is never inspected or rethrown; every error yields the same state.
        emit(ChatButtonState.Disabled)
    }
}
