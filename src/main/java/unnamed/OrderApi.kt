package unnamed

import kmp.shared.domain.bridge.order.model.Action
import kmp.shared.domain.bridge.order.model.OrderDetail

/**
 * Order endpoints (OrderApiClient serves them): the order lists, one order's detail, cancelling,
 * the delivery note and an action's info.
 */
interface OrderApi {
    suspend fun applyAction(orderId: Long, action: Action): Result4<String>

    suspend fun deleteOrder(orderId: Long): Result4<OrderDetail>

    suspend fun loadCount(): Result4<List<OrderDetail>>

    suspend fun loadFirstPage(page: Int, pageSize: Int): Result4<List<OrderDetail>>

    suspend fun loadPage(page: Int, pageSize: Int): Result4<List<OrderDetail>>

    suspend fun submitReview(orderId: Long, note: String): Result4<Unit>

    suspend fun updateStatus(orderId: Long): Result4<Unit>
}
