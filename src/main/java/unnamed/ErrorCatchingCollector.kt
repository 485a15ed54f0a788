/*
 * Wraps a FlowCollector so that any exception thrown while emitting downstream is stored in a
 * shared reference before it propagates.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ErrorCatchingCollector<T>(
    val upstream: FlowCollector<T>,
    val caughtError: Ref.ObjectRef<Throwable>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            upstream.emit(value)
        } catch (e: Throwable) {
            // Stores the failure in the shared ref so code that holds it can see what was thrown.
            caughtError.element = e
            throw e // rethrow
        }
    }
}
