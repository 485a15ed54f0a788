/*
 * Suspending producer that reads server-sent events from a session into a flow collector. The
 * inner loop reads until the reader returns null or the session's context stops being active. It
 * drops events that hold only a comment or only a retry value, unless the session opts in to
 * those. Each kept event goes to the session's listener first and then downstream. When a read
 * ends, the session is either closed or reconnected, and reading starts again while the context is
 * still active.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class SseIncomingEventsContinuation(private val session: SseSession) : suspend (FlowCollector<SseEvent>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SseEvent>) {
        while (session.coroutineContext.isActive) {
            while (session.coroutineContext.isActive) {
                // A null event ends the current read pass and hands control to the
                // close-or-reconnect step below.
                val event: SseEvent = session.readEvent(session.input) ?: break
                val comment = event.comment
                val retry = event.retry
                val id = event.id
                val eventName = event.event
                val data = event.data
                // Comment-only and retry-only events are skipped unless the session shows them
                if (data == null && eventName == null && id == null && retry == null && comment != null && !session.showCommentEvents) {

                } else if (data == null && eventName == null && id == null && comment == null && retry != null && !session.showRetryEvents) {
                } else {
                    // The listener sees the event before emit suspends for the downstream
                    // collector.
                    session.eventListener.onEvent(event)
                    collector.emit(event)
                }
            }
            if (!session.reconnectionEnabled) {
                session.close()
            } else {
                // Reconnection runs in the session's own context, and the outer loop then resumes
                // reading from the session's input.
                withContext(session.coroutineContext) {
                    session.reconnect()
                }
            }
        }
    }
}
