/*
 * Suspends while it collects the holder's primary flow, and sends each status to an
 * AppAvailabilityCollector that updates the same holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ObserveAppAvailabilityAction(
    private val holder: SharedStateHolder2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.scope.primaryFlow.collect(AppAvailabilityCollector(holder))
    }
}
