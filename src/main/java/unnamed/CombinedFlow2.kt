/*
 * Exposes several flows as one Flow. Collecting passes the collector, a CombinedFlowCollector
 * around transform, and a factory for a null array sized to flows to combineInternal.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CombinedFlow2(
    private val flows: Array<out Flow<*>>,
    private val transform: UserReactionHandler4<Any?, Any?, Any?, Any?, Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combineInternal(collector, CombinedFlowCollector(transform), { arrayOfNulls(flows.size) }, flows)
    }
}
