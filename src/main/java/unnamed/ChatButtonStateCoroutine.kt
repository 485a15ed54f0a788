/*
 * Coroutine body that collects the repository's button-state flow and writes each emitted
 * ChatButtonState into the view model's buttonState until collection ends or is cancelled.
 */
package unnamed

import kmp.shared.domain.bridge.chatbot.model.ChatButtonState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ChatButtonStateCoroutine(
    private val viewModel: ChatButtonViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.observeButtonState()
            .collect { state: ChatButtonState ->
                viewModel.buttonState.value = state
            }
    }
}
