/*
 * Adapts a two-argument suspend block to a scope-only coroutine by passing the stored flow
 * collector as its second argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlowCoroutine(
    private val block: suspend (CoroutineScope, FlowCollector<Any?>) -> Unit,
    private val thisFlow: FlowCollector<Any?>,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(scope, thisFlow)
    }
}
