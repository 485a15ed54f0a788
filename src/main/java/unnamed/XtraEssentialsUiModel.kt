/*
 * View model for a tabbed essentials screen. Each tab is backed by a product list model, cached by
 * the tab's product ids. The selected tab and its model are kept in state. Navigation events from
 * each product model are forwarded as OpenProductDetail actions.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class XtraEssentialsUiModel(
    scope: CoroutineScope,
    title: String?,
    tabs: List<LayerComponent.Essentials.EssentialsTab>,
    backgroundImage: String?,
) : BaseViewModel<XtraEssentialsUiData2, UiEvent6, PremiumAction, Nothing>(
    scope = scope,
    initialState = UiStateHolder.UiState(
        isLoading = false,
        uiData = XtraEssentialsUiData2(
            title = title,
            tabs = tabs,
            defaultTabIndex = 0,
            backgroundImage = backgroundImage
        )
    )
) {

    /**
     * Tabs with identical product ids share one model and one event collector.
     */
    private val modelsByKey = mutableMapOf<String, ProductListCartViewModel2>()

    override suspend fun handleUiAction(event: UiEvent6) {
        when (event) {
            UiEvent6.Init -> {
                // Selects the first tab; with no tabs the state stays unchanged.
                currentState.tabs.firstOrNull()?.let { tab ->
                    update { copy(tab2 = tab, productsModel = getOrCreateProductsUiModel(tab)) }
                }
            }

            is UiEvent6.TabSelected -> {
                // An out-of-range index yields a null tab and a null products model.
                val tab = currentState.tabs.getOrNull(event.index)
                update {
                    copy(
                        tab2 = tab,
                        productsModel = tab?.let { getOrCreateProductsUiModel(it) }
                    )
                }
            }

            is UiEvent6.OpenDetails -> {
                // Sends product id 0 with no category.
                sendEvent(PremiumAction.OpenProductDetail(0, null))
            }
        }
    }

    private fun getOrCreateProductsUiModel(tab: LayerComponent.Essentials.EssentialsTab): ProductListCartViewModel2 {
        // Ids 1 and 2 give the key "1,2".
        val key = tab.productIds.joinToString(",")
        // Because of getOrPut, reselecting a tab reuses its model without launching a second
        // collector.
        return modelsByKey.getOrPut(key) {
            ProductListCartViewModel2(
                displayType = "normal",
                source = CartSource.Premium,
                sourceType = MetricEventDto.EventSource.SourceType.GENERAL,
                products = tab.productIds.map { ProductImpression(productId = it) },
                screenId = ScreenId.PremiumLandingPage,
                scope = scope
            ).also { model ->
                scope.launch {
                    // Collects for the lifetime of the scope; events other than NavigateToProduct
                    // are ignored.
                    model.outputs.flow.collect { event ->
                        if (event is ProductsAction.NavigateToProduct) {
                            sendEvent(
                                PremiumAction.OpenProductDetail(
                                    productId = event.productId,
                                    categoryType = event.categoryType
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
