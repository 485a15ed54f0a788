/*
 * A Flow that merges an array of flows through combineUnsafe and emits what a three-argument
 * transform returns for each combined argument array.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CombinedFlow(
    val flows: Array<Flow<Any>>,
    val transform: suspend (Any?, Any?, Any?) -> Any?
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // The block reads indices 0 to 2 only, so flows needs at least three entries.
        combineUnsafe(collector, flows, CombineStrategy.NULL_ARRAY_FACTORY) { args ->
            emit(
                transform(
                    args[0], args[1], args[2]
                )
            )
        }
    }
}
