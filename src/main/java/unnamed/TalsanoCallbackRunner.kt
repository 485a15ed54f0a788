package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Runs each queued action; failures go to the error handler unless the scope was cancelled.
internal suspend fun TalsanoExecutor.TalsanoCallbackRunner(scope: CoroutineScope) {
    for (function in b) {
        try {
            function.invoke()
        } catch (exception: Exception) {
            // If the scope is cancelled, this throws CancellationException, which ends the loop
            // instead of reaching the handler.
            scope.ensureActive()
            a.invoke(exception)
        }
    }
}
