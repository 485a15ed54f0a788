package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * A transparent decorator that passes all emissions to the [downstream] collector
 * but allows execution of the [collectBlock].
 */
class TransparentCollector<T>(
    private val downstream: FlowCollector<T>,
    private val collectBlock: suspend (FlowCollector<T>) -> Unit
) : FlowCollector<T> {

    suspend fun collect() {
        // The block emits through a wrapper bound to the current coroutine context.
        val safeDownstream = SafeFlowCollector(downstream, currentCoroutineContext())

        try {
            collectBlock(safeDownstream)
        } finally {
            // Runs even if the block throws or is cancelled.
            safeDownstream.releaseIntercepted()
        }

        // A chained TransparentCollector runs its own block as well.
        if (downstream is TransparentCollector<*>) {
            // Reached only after this block finished normally, so an exception also skips the
            // chained block.
            downstream.collect()
        }
    }

    /**
     * Goes straight to downstream, not through the context-bound wrapper.
     */
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
