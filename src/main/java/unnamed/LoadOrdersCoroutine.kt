/*
 * Marks listConfig as loading, fetches completed and then cancelled orders through it, and
 * snapshots its loadedState after each fetch. Both results are then published on a copy of the
 * default list state, without clearing the state first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadOrdersCoroutine(
    private val listConfig: ListConfig,
) {
    suspend operator fun invoke(scope: CoroutineScope) {

        listConfig.isLoading = true

        // Awaiting at once makes the two fetches run one after the other, not in parallel.
        val completed =
            scope.async {
                listConfig.loadOrdersOfState(ListConfig.OrderStatus.COMPLETED, 0)
            }
                .await()

        // Read between the two fetches, so this snapshot is taken before the cancelled fetch runs.
        listConfig.completedState = listConfig.loadedState

        val cancelled =
            scope.async {
                listConfig.loadOrdersOfState(ListConfig.OrderStatus.CANCELLED, 0)
            }
                .await()

        listConfig.cancelledState = listConfig.loadedState

        listConfig.updateState(clearBeforeUpdate = false) {
            listConfig.defaultListState
                .copy(
                    completed = completed,
                    cancelled = cancelled,
                )
        }
    }
}
