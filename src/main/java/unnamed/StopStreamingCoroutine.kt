/*
 * Waits 500 milliseconds, then reloads messages; cancellation during the wait skips the reload.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun ChatbotMessagesUiModel.stopStreaming() {
    delay(500L)
    reloadMessages()
}
