/*
 * Waits 300 ms, clears the error state, then marks the UI model as no longer loading.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun ChatbotMessagesUiModel.TransitionFromStreamingToHistory(){
    delay(300)
    stateHolder.setState(
        ErrorState.None
    )
    update(null, { it.copy(isLoading = false) })
}
