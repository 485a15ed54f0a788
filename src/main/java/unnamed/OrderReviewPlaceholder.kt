/*
 * View model whose state starts with the point's name, address and id, an empty benefit list and
 * no loading. A Load event fetches the order review from the loader and replaces the benefit list
 * with the placeholders from its address section. A Tap event emits ButtonTapped as an output
 * event. A failed fetch leaves the state as it was, so earlier benefits stay shown.
 */
package unnamed

import kmp.shared.domain.bridge.placeholder.model.Placeholders

class OrderReviewPlaceholder(
    displayPointName: String,
    displayPointAddress: String,
    pointId: Long,
    private val loader: PlaceholderFetcherApi,
) : BaseViewModel<UiData61, PlaceholderEvent, Nothing, ButtonEvent>(
        initialState =
            UiStateHolder.UiState(
                isLoading = false,
                uiData =
                    UiData61(
                        displayPointName = displayPointName,
                        displayPointAddress = displayPointAddress,
                        pointId = pointId,
                        pointBenefits = emptyList(),
                    ),
            ),
    ) {
    /**
     * Load is awaited here, so handling it ends only after the fetch and any state update.
     */
    override suspend fun handleUiAction(event: PlaceholderEvent) {
        when (event) {
            PlaceholderEvent.Load -> fetchOrderReview()
            PlaceholderEvent.Tap -> emitOutputEvent(ButtonEvent.ButtonTapped.INSTANCE)
        }
    }

    suspend fun fetchOrderReview() {
        // A missing address section or placeholder list yields an empty list, which clears earlier
        // benefits.
        when (val result = loader.fetchOrderReview()) {
            is Result4.Success -> {
                // Success data must be an OrderReview, or this cast throws.
                val orderReview = result.data as Placeholders.OrderReview
                // The review names the point's benefits; the name, address and id stay those given
                // to the constructor.
                updateState(null, { s ->
                    s.copy(
                        pointBenefits = orderReview.addressSection?.deliveryPointPlaceholders.orEmpty(),
                    )
                })
            }
            is Result4.Error -> {
                // Placeholder failed to load - display nothing
            }
        }
    }
}
