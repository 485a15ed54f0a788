/*
 * Combines five payload flows by handing each array of values from FlowCombineUnsafe.combine to
 * the transform and emitting its result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombineFlow(
    val flows: Array<out Flow<CardBlockPayload>>,
    val transform: CombineFlagsContinuation
) : Flow<Pair<CardOutcomeResult, Boolean>>{
    override suspend fun collect(collector: FlowCollector<Pair<CardOutcomeResult, Boolean>>) {
        FlowCombineUnsafe.combine(collector, { c: FlowCollector<Pair<CardOutcomeResult, Boolean>>, os: Array<CardBlockPayload> ->
            val o = transform.invoke(os[0], os[1], os[2], os[3], os[4])
            c.emit(o)
        }, CombineStrategy.Unsafe, flows)
    }
}
