@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Forwards values downstream while the predicate holds, then aborts the flow.
 */
class TakeWhileCollector<T>(
    private val downstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The first failing value is not forwarded; throwing AbortFlowException with this
        // collector stops the upstream flow.
        if (predicate(value)) downstream.emit(value)
        else throw AbortFlowException(this)
    }
}
