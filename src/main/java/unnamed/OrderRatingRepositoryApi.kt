package unnamed

/** An order's rating: its feedback summary, sending a rating and turning off the online warranty. */
interface OrderRatingRepositoryApi : RatingSubmitRepository {
    suspend fun disableOnlineWarranty(orderId: Long): Result4<Unit>
}
