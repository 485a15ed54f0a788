package unnamed

import kmp.shared.domain.bridge.orderrate.model.OrderFeedbackSummary
import kmp.shared.domain.bridge.orderrate.model.SubmitOrderRating

/** An order's rating: its feedback summary, sending a rating and turning off the online warranty. */
interface OrderRatingRepositoryApi {
    suspend fun getOrderFeedbackSummary(orderId: Long): Result4<OrderFeedbackSummary>

    suspend fun submitOrderRating(submitOrderRating: SubmitOrderRating): Result4<Unit>

    suspend fun disableOnlineWarranty(orderId: Long): Result4<Unit>
}
