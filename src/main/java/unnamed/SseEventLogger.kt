package unnamed

import kotlin.jvm.internal.Ref
import kotlin.time.TimeMark
import io.ktor.sse.ServerSentEvent
import unnamed.CrashReporter2.log

/**
 * Records when the first SSE event arrived and logs every received event.
 */
class SseEventLogger(
    private val connectedAt: Ref.ObjectRef<TimeMark?>,
    private val source: ShoppingListSseRepositoryImpl,
) {
    suspend operator fun invoke(event: ServerSentEvent) {
        // Only the first event sets the mark; later events keep it.
        if (connectedAt.element == null) {
            connectedAt.element = source.timeSource.markNow()
        }
        log("KMP SSE: event=${event.event} data=${event.data}", null)
    }
}
