package unnamed

import kmp.shared.domain.bridge.order.model.OrderDetail

/**
 * Fetches one order's detail by its id in a suspending call ([CourierTrackingViewModel]).
 */
interface AsyncFetcher {
    suspend fun fetch(id: Long): Result4<OrderDetail>
}
