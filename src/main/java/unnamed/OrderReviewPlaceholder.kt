package unnamed

import kmp.shared.domain.bridge.placeholder.model.Placeholders

/**
 * Starts with the point name, address and id passed in and no benefits, so these show before a
 * load ends; a failed load keeps them.
 */
class OrderReviewPlaceholder(
    displayPointName: String,
    displayPointAddress: String,
    pointId: Long,
    private val loader: PlaceholderFetcherApi,
) : BaseViewModel<OrderReviewUiData, PlaceholderEvent, PlaceholderEffect, Nothing>(
        initialState =
            UiStateHolder.UiState(
                isLoading = false,
                uiData =
                    OrderReviewUiData(
                        displayPointName = displayPointName,
                        displayPointAddress = displayPointAddress,
                        pointId = pointId,
                        pointBenefits = emptyList(),
                    ),
            ),
    ) {
    override suspend fun handleUiAction(event: PlaceholderEvent) {
        when (event) {
            is PlaceholderEvent.Load -> fetchOrderReview()
            is PlaceholderEvent.Tap -> sendEvent(PlaceholderEffect.Clicked)
        }
    }

    suspend fun fetchOrderReview() {
        when (val result = loader.load()) {
            is Result4.Success -> {
                // A successful load must carry an OrderReview here; any other type fails this
                // cast.
                val orderReview = result.data as Placeholders.OrderReview
                // Replaces all four fields, so loaded values override those given to the
                // constructor.
                updateState(null, { s ->
                    s.copy(
                        displayPointName = orderReview.displayPointName,
                        displayPointAddress = orderReview.displayPointAddress,
                        pointId = orderReview.pointId,
                        pointBenefits = orderReview.pointBenefits,
                    )
                })
            }
            is Result4.Error -> {
                // Placeholder failed to load - display nothing
            }
        }
    }
}
