/*
 * View model for a product detail screen that turns UI events into state updates, navigation
 * effects and favorite toggling. It starts in a loading state with empty ProductUiData.
 * handleUiAction sends each UiEvent6 either to update with a reducer, to sendEvent with a
 * ProductDetailEffect, or to a coroutine launched in scope. Three dependencies are resolved lazily
 * through Koin on first access. The favorite path uses two of them: it records the toggle in
 * analytics before asking the repository to toggle the stored flag.
 */
package unnamed
import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinScopeComponent
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import cz.ixlatia.domain.repository.FavoriteRepository

internal class ProductDetailViewModel(
    m: CoroutineScope,
    private val productId: Long?,
    private val stateFlow: StateFlow<Result4<ProductDetailScreenData>>,
) : BaseViewModel<ProductUiData, UiEvent6, ProductDetailEffect, Nothing>(
    m,
    UiStateHolder.UiState(
        isLoading = true,
        uiData = ProductUiData(),
    ),
) {
    /**
     * Resolved on first use from this object's own scope when it is a KoinScopeComponent, otherwise from
     * the root scope. The other two dependencies follow the same rule.
     */
    private val productRepository: FavoriteRepository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: Any = this
        val scope: Scope =
            if (component is KoinScopeComponent) component.scope else GlobalContext.get().scopeRegistry.rootScope
        scope.get(FavoriteRepository::class, null, null)
    }

    val trackingRepository: CountryBaseUrlProvider by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: Any = this
        val scope: Scope =
            if (component is KoinScopeComponent) component.scope else GlobalContext.get().scopeRegistry.rootScope
        scope.get(CountryBaseUrlProvider::class, null, null)
    }

    private val analyticsTracker: TrackingEvents2 by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: Any = this
        val scope: Scope =
            if (component is KoinScopeComponent) component.scope else GlobalContext.get().scopeRegistry.rootScope
        scope.get(TrackingEvents2::class, null, null)
    }

    override suspend fun handleUiAction(action: UiEvent6) {
        when (action) {
            // Launches ObserveProductDataSuspend in scope without waiting, so handleUiAction
            // returns before that work finishes.
            UiEvent6.Action2 -> this.scope.launch(
                block = ObserveProductDataSuspend(this, null),
            )

            UiEvent6.CloseClick -> {
                // While a detail is showing, Close only changes state through the reducer, and
                // navigation back happens only when nothing is showing.
                if (this.currentState.showingDetail) {
                    this.update(
                        null,
                        StateReducer(3),
                    )
                } else {
                    val sideEffect: ProductDetailEffect =
                        ProductDetailEffect.Navigation.GoBack
                    this.sendEvent(sideEffect)
                }
            }

            UiEvent6.ShareClick -> {
                // When the current state has no share data, the click is ignored.
                this.currentState.share?.let {
                    this.sendEvent(
                        ProductDetailEffect.Navigation.ShareUrl(
                            it.title,
                            it.url,
                        ),
                    )
                }
            }

            UiEvent6.FavoriteClick -> {
                this.loadProductDetail()
            }

            is UiEvent6.ProductImageClick -> this.update(
                null,
                ImageStateReducer(action.imageUrl, 0),
            )

            is UiEvent6.ImageScrolled -> this.update(
                null,
                ActionStateReducer(action, 27),
            )
        }
    }

    private suspend fun loadProductDetail() {
        // Without a product id, nothing is tracked and nothing is toggled.
        if (this.productId != null) {
            // The tracked value is the negation of the current favorite flag, that is, the state
            // after the toggle; for example, favorite = true sends false.
            this.analyticsTracker.trackToggle(
                this.productId,
                !this.currentState.favorite,
                ScreenId.ProductDetail,
            )

            productRepository.toggleFavorite(this.productId)
        }
    }
}
