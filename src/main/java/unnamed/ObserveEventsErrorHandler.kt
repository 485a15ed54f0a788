/*
 * Treats a null error, meaning the SSE stream ended normally, as a ProcessingException; non-null
 * errors return without throwing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ObserveEventsErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        error: Throwable?,
    ) {
        if (error == null) {
            throw ProcessingException("SSE stream closed", null)
        }
    }
}
