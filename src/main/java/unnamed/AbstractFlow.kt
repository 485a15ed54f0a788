/*
 * Collecting runs the flow's stored block against a SafeCollector that wraps the given collector
 * with the current coroutine context. The intercepted continuation is released afterwards, even if
 * the block throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.Flow

public abstract class AbstractFlow<T> : Flow<T> {
    @Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            ((this as FlowBlock<T>).block as suspend FlowCollector<T>.() -> Unit)(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
