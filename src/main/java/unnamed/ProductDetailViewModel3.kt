/*
 * Drives a product detail screen. On appear it collects the supplied flow of screen data into UI
 * state and asks the repository to load ratings. A brand-name tap records a promotion view, then
 * navigates to the brand page deeplink when one exists, otherwise to the brand with the current
 * filters. Component visibility events run that component's onAppear on the main dispatcher.
 */
package unnamed

import kmp.shared.domain.bridge.tracking.`Promotion$Location` as Location
import kmp.shared.domain.bridge.tracking.`Promotion$Name` as Name
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

class ProductDetailViewModel3(
    scope: CoroutineScope,
    private val productId: Long?,
    brandInfo: BrandNames,
    private val stateFlow: Flow<Result<ProductDetailScreenData>>
) : BaseViewModel<ProductUiData, ScreenEvent22, Any, Nothing>(scope, UiStateHolder.UiState(isLoading = true, uiData = ProductUiData(brandNames = brandInfo))) {
    val repository by inject<ProductRepository>()
    private val promotionTracker by inject<TrackingEvents2>()
    /**
     * Holds the flow collection so a repeated appear cancels the previous one instead of
     * collecting twice.
     */
    private var stateCollectJob: Job? = null

    override suspend fun handleUiAction(action: ScreenEvent22) {
        when (action) {
            ScreenEvent22.OnAppear -> {
                stateCollectJob?.cancel()
                stateCollectJob = scope.launch {
                    stateFlow.collect { result ->
                        if (result is Result.Success) {
                            // Error and other non-success results are ignored, so the last product
                            // shown stays in place.
                            updateUiData { data -> data.copy(product = result.data) }
                        }
                    }
                }

                // Ratings load only when a product id was given; this launch is not tracked, so
                // each appear starts another load.
                productId?.let { id ->
                    scope.launch {
                        repository.loadRatings(id)
                    }
                }

            }

            ScreenEvent22.OnBrandNameClick -> {
                val currentBrand = currentState().brand
                // Nothing is tracked or emitted when the state has no brand.
                currentBrand?.let { brand ->
                    promotionTracker.trackPromotionView(Location.PRODUCT_DETAIL, Name.PRODUCT_BRAND_LINK)
                    val brandPageDeeplink = currentState().brandPageDeeplink
                    if (brandPageDeeplink != null) {
                        emitEvent(ComponentState2.Navigation.NavigateToBrandPage(brandPageDeeplink))
                    } else {
                        emitEvent(
                            ComponentState2.Navigation.NavigateToBrand(
                                brand,
                                currentState().filters
                            )
                        )
                    }
                }
            }

            is ScreenEvent22.ComponentBecameFirstVisible -> {
                val component = action.component
                // Switches to the main dispatcher for onAppear and suspends until it returns.
                withContext(Dispatchers.Main) {
                    component.onAppear()
                }
            }
        }
    }
}
