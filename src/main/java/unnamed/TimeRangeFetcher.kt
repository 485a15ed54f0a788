package unnamed

import kmp.shared.domain.bridge.orderrate.model.RatingValue

/**
 * The complaint success screen's first load: the acknowledged claim from the complaint's remote
 * source, and whether the order may still be rated (it has no rating yet) from the order's
 * feedback summary. A failed summary only hides the rating button.
 */
class TimeRangeFetcher(
    private val api: ComplaintRemoteDataSource,
    private val store: RatingSubmitRepository,
) : AsyncRangeFetcher {

    override suspend fun fetchRange(claimId: Long, orderId: Long): Result4<ComplaintSuccessData> =
        when (val claim = api.getClaim(claimId)) {
            is Result4.Success -> {
                val summary = store.getOrderFeedbackSummary(orderId)
                val canRateOrder = summary is Result4.Success && summary.data.orderRating == RatingValue.NOT_SET
                Result4.Success(ComplaintSuccessData(claim.data, canRateOrder, claim.data.usableFrom))
            }
            is Result4.Error -> Result4.Error(claim.error, null)
        }
}
