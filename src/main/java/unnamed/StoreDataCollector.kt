/*
 * Streams the data values of a store's state flow into a collector, first sending the actor a Read
 * message when the current state holds no data.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

internal class StoreDataCollector(
    private val store: DataStoreCore<Any>,
) {

    suspend fun collect(collector: FlowCollector<Any>) {
        val currentDownStreamFlowState = store.stateFlow.value
        if (currentDownStreamFlowState !is DataState) store.actor.offer(DataStoreCore.Message.Read(currentDownStreamFlowState))
        // Skip the state that was current when collection started, unless it already holds data or is terminal
        collector.emitAll(
            store.stateFlow
                .dropWhile {
                    // Drops only leading emissions that are the very start instance: a non-data,
                    // non-terminal start state is skipped and the first different state passes; a
                    // data or terminal start drops nothing.
                    currentDownStreamFlowState !is DataState
                            && currentDownStreamFlowState !is TerminalState
                            && it === currentDownStreamFlowState
                }
                .map { state -> (state as DataState).value }
        )
    }
}
