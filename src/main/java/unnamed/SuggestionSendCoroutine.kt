/*
 * Uploads one event suggestion through the sync's store. A RequestException pauses the sync and is
 * logged, and any other exception is only logged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class SuggestionSendCoroutine(
    private val sync: ProductFilterSync,
    private val suggestion: EventSuggestion,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        try {
            val request = EventSuggestionRequest(suggestion.name, suggestion.properties)
            sync.store.uploadEvent(request)
            return
        } catch (error: RequestException) {
            // If the scope was cancelled, ensureActive rethrows cancellation instead of letting it
            // be logged as a failed send.
            scope.ensureActive()
            sync.paused = true
            sync.settings.logError(
                "Targeting",
                "Failed to send an event suggestion",
                error
            )
        } catch (error: Exception) {
            scope.ensureActive()
            sync.settings.logError(
                "Targeting",
                "Failed to send an event suggestion",
                error
            )
        }
    }
}
