package unnamed

import kmp.shared.domain.bridge.orderrate.model.OrderFeedbackSummary
import kmp.shared.domain.bridge.orderrate.model.SubmitOrderRating

/**
 * The order rating screen's repository ([OrderRatingViewModel]): an order's feedback summary and
 * sending its rating. [OrderRatingRepositoryApi] adds turning off the online warranty.
 */
interface RatingSubmitRepository {
    suspend fun getOrderFeedbackSummary(orderId: Long): Result4<OrderFeedbackSummary>

    suspend fun submitOrderRating(submitOrderRating: SubmitOrderRating): Result4<Unit>
}
