package unnamed

import timber.log.Timber

/**
 * The order success screen's first load (its steps: loadInitialData, fallbackSummary,
 * orderSuccessComponents, premiumPromoting): whether premium is promoted, the order's success
 * components and, when the screen got no summary, one built from the user's next upcoming order.
 */
class LoadOrderCompletionInitialDataUseCaseImpl(
    val orderRepository: OrderApi,
    val config: OrderCompletionConfig,
    private val orderCompletionRepository: OrderCompletionRepository,
) : LoadOrderCompletionInitialDataUseCase {

    override suspend fun create(currentOrderSummary: OrderSummary?): ListingState =
        loadInitialData(currentOrderSummary)

    /**
     * The success components of the order; none without an order id. A failed load is logged and
     * gives none, so the screen still shows the order.
     */
    suspend fun loadComponents(orderId: Long?): List<DetailsData> {
        if (orderId == null) return emptyList()
        return when (val result = orderCompletionRepository.getOrderCompletion(orderId)) {
            is Result4.Success -> result.data
            is Result4.Error -> {
                Timber.e(result.error.message())
                emptyList()
            }
        }
    }
}
