/*
 * Holds the price section's state. It starts observing product data when the screen appears and,
 * on a navigate click, emits a navigation event to the product. The initial UiState is loading and
 * holds PriceUiData with no price.
 */
package unnamed

import kmp.shared.domain.bridge.price.model.PriceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

internal class PickupPriceViewModel(
    scope: CoroutineScope,
    private val productId: Long?,
    private val locationRequestState: MutableStateFlow<Long>,
    private val userFlow: String,
    private val connectionUtils: ValueStream<Result4<ProductDetailScreenData>>,
) : BaseViewModel<PriceUiData, MapEvent, MapEffect, Nothing>(
    scope,
    UiStateHolder.UiState(true, PriceUiData(null), emptyList()),
) {

    override suspend fun handleUiAction(uiAction: MapEvent) {
        when (uiAction) {
            MapEvent.OnAppear -> {
                // Observation runs in its own coroutine on scope, so handleUiAction returns
                // without waiting for it.
                scope.launch {
                    ProductDataObserver(this@PickupPriceViewModel).observeProductData()
                }
            }
            is MapEvent.OnNavigateClick -> {
                // Nothing is sent when productId is null or when no price state has been loaded
                // yet.
                val id = productId ?: return
                val priceState = (currentState as PriceUiData).priceState ?: return
                // LastMinute maps to LAST_MINUTE and Normal to NORMAL; the click's priceId is
                // passed in as priceState.
                val priceTag = when (priceState) {
                    is PriceState.LastMinute -> PriceType.LAST_MINUTE
                    is PriceState.Normal -> PriceType.NORMAL
                }
                sendEvent(
                    Navigation.NavigateToProduct(
                        productId = id,
                        priceState = uiAction.priceId,
                        priceTag = priceTag,
                    )
                )
            }
        }
    }
}
