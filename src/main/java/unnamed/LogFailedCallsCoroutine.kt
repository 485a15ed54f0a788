/*
 * Builds a Ktor failure handler that logs every non-cancellation error and ignores the request.
 */
package unnamed

import io.ktor.client.request.HttpRequest
import java.util.concurrent.CancellationException

internal fun logFailedCalls(
    logError: (Throwable) -> Unit,
): suspend (Throwable, HttpRequest) -> Unit = { e, _ ->
    if (e !is CancellationException) {
        logError(e)
    }
}
