/*
 * Handles errors from SSE processing: cancellation is swallowed, while other errors are
 * trace-logged when the logger allows, session.c() is called, and the error is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class SseIncomingErrorHandler(private val session: DefaultClientSSESession) {
    suspend operator fun invoke(collector: FlowCollector<ClientSseEvent>, e: Throwable) {
        if (e is CancellationException) return
        if (SseSessionLogging.logger.isAvailable) {
            SseSessionLogging.logger.trace("Error during SSE session processing: $e")
        }
        session.c()
        throw e
    }
}
