/*
 * Collects values from a flow and sends each one into the channel unless it equals the last sent
 * value and no more than timeoutMs has passed since that send; the two refs are shared state,
 * updated only when a value is sent.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Clock

class DebounceEmitter<T>(
    private val last: Ref.ObjectRef<T>,
    private val lastNow: Ref.LongRef,
    private val timeoutMs: Long,
    private val chan: SendChannel<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val now = Clock.System.now().toEpochMilliseconds()
        val sameValue = value == last.element
        val elapsed = now - lastNow.element

        // With timeoutMs 500, a repeat at 500 ms is dropped and one at 501 ms is sent.
        if (!sameValue || elapsed > timeoutMs) {
            last.element = value
            lastNow.element = now
            chan.send(value)
        }
    }
}
