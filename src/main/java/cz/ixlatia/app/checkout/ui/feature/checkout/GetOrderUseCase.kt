package cz.ixlatia.app.checkout.ui.feature.checkout

import unnamed.ApiError3
import unnamed.ChatFilter
import unnamed.CountryCode
import unnamed.DataResult
import unnamed.DispatcherProvider
import unnamed.MarketRegion
import unnamed.OrderSummary
import unnamed.OrderSummaryRepository

/**
 * Loads a placed order's summary (the checkout's getOrderSuccess, run on [dispatcherProvider]'s
 * dispatcher): the summary of the order for its access hash, its delivery window in the time zone
 * of the market the build serves. The market maps to the country code as LocalizedParser (the
 * compiled form of this call) maps it.
 */
class GetOrderUseCase(
    private val repository: OrderSummaryRepository,
    private val settings: ChatFilter,
    val dispatcherProvider: DispatcherProvider,
) {
    suspend fun fetchOrder(orderId: Long, hash: String?, subOrder: Boolean): DataResult<OrderSummary> {
        val countryCode = when (settings.chatSession.configCountry) {
            MarketRegion.UNDEFINED -> CountryCode.UNKNOWN
            MarketRegion.AUSTRIA -> CountryCode.AUSTRIA
            MarketRegion.CZECH -> CountryCode.CZECH
            MarketRegion.GERMANY -> CountryCode.GERMANY
            MarketRegion.HUNGARY -> CountryCode.HUNGARY
            MarketRegion.SEZAMO -> CountryCode.ROMANIA
        }
        // The order success call takes the hash as given; an order placed without one sends it empty.
        // The repository's answer type allows no answer, which counts as an unusable one.
        return repository.fetchOrderSummary(orderId, hash.orEmpty(), subOrder, countryCode)
            ?: DataResult.Failure(ApiError3.THROWABLE)
    }
}
