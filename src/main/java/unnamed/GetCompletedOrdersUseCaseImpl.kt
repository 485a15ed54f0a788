/*
 * Loads two order pages at the same time and merges them into one result. When both succeed, the
 * lists are joined and sorted newest first. When only one succeeds, it is returned alone, and when
 * both fail, the first load's result is returned.
 */
package unnamed

import kmp.shared.domain.bridge.order.model.Order
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetCompletedOrdersUseCaseImpl(
    private val source: CompletedOrderSource,
) {
    suspend fun getAllCompletedOrders(
        offset: Int,
        limit: Int
    ): Result4<List<Order>> {
        // coroutineScope waits for both async loads, and if one throws, the other is cancelled.
        return coroutineScope {
            val deliveredOrdersDeferred = async { source.loadFirstPage(offset, limit) }
            val cancelledOrdersDeferred = async { source.loadPage(offset, limit) }
            val deliveredResult = deliveredOrdersDeferred.await()
            val cancelledResult = cancelledOrdersDeferred.await()
            when {
                deliveredResult is Result4.Success && cancelledResult is Result4.Success -> {
                    val allOrders = deliveredResult.data + cancelledResult.data
                    Result4.Success(allOrders.sortedWith(OrderTimeDescComparator()))
                }
                deliveredResult is Result4.Success -> deliveredResult
                cancelledResult is Result4.Success -> cancelledResult
                else -> deliveredResult
            }
        }
    }
}
