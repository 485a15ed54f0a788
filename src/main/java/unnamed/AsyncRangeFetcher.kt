package unnamed

/**
 * The complaint success screen's first load: the acknowledged claim [claimId] of the order
 * [orderId], with whether the order may still be rated.
 */
interface AsyncRangeFetcher {
    suspend fun fetchRange(claimId: Long, orderId: Long): Result4<ComplaintSuccessData>
}
