/*
 * Flow that collects the source through a DropWhileCollector. Each collection gets its own fresh
 * matched flag, so every collector starts unmatched against the given predicate.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow2<T>(
    private val source: TransformLatestFlow<T>,
    private val transform: FlowRules.Predicate,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val matched = Ref.BooleanRef()
        val dropWhileCollector = DropWhileCollector(matched, collector, transform)
        source.collect(dropWhileCollector)
    }
}
