package unnamed


/** The completion details of an order. */
interface OrderCompletionRepository {
    suspend fun getOrderCompletion(orderId: Long): Result4<List<DetailsData>>
}
