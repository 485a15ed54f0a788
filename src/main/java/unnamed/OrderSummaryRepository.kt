package unnamed

/**
 * The order summary the order success screen shows, loaded for an order and its access hash; the
 * delivery window is given in the market's time zone.
 */
interface OrderSummaryRepository {
    suspend fun fetchOrderSummary(
        requestedOrderId: Long,
        hash: String,
        forceRefresh: Boolean,
        countryCode: CountryCode
    ): DataResult<OrderSummary>?
}
