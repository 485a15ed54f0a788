/*
 * Wraps three order-rating endpoints. Each call goes through api.safeRequest with a response
 * mapper and a call object that holds the path and the arguments. Only the feedback summary is
 * converted, from a response DTO into the domain model; the submit and disable calls return the
 * request's result as is.
 */
package unnamed

import kmp.shared.domain.bridge.orderrate.model.OrderFeedbackSummary
import kmp.shared.domain.bridge.orderrate.model.SubmitOrderRating
import kmp.shared.domain.bridge.orderrate.model.toRatingValue

class OrderRatingRepository(
    private val api: OrderRatingApi,
) : OrderRatingRepositoryApi {

    override suspend fun getOrderFeedbackSummary(orderId: Long): Result4<OrderFeedbackSummary> {
        val result: Result4<OrderFeedbackSummaryResponseDto> = api.safeRequest(
            BodyMappers(13),
            FeedbackSummaryCall(api, "/api/v4/orders/feedback-summary", null, orderId),
        )
        // On success it builds a domain summary, replacing a null orderHash with an empty string
        // and a null warrantyClaimExist with false. An error keeps its error and gets a null
        // second argument.
        return when (result) {
            is Result4.Success -> {
                val dto = result.data
                Result4.Success(
                    OrderFeedbackSummary(
                        dto.orderHash ?: "",
                        dto.orderRating.toRatingValue(),
                        dto.warrantyClaimExist ?: false,
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun submitOrderRating(submitOrderRating: SubmitOrderRating): Result4<Unit> {
        return api.safeRequest(
            ResultMappers(13),
            SubmitRatingCall(api, "/api/v1/order-rate", null, submitOrderRating),
        )
    }

    override suspend fun disableOnlineWarranty(orderId: Long): Result4<Unit> {
        return api.safeRequest(
            ResponseMappers(16),
            DisableWarrantyCall(api, "/api/v1/announcements/online-warranty/disable", null, orderId),
        )
    }
}
