/*
 * Collects the repository's flow and forwards each emission to the collector through a
 * FlowEmitterAdapter; suspends while collecting.
 */
package unnamed

import com.garvatro.components.interfaces.data.PrimitiveSharedFlowRepository
import kotlinx.coroutines.CoroutineScope

class FlowListenerCoroutine(
    val repository: PrimitiveSharedFlowRepository,
    val collector: EmissionSink,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        repository.getFlow().collect(FlowEmitterAdapter(collector, 2))
    }
}
