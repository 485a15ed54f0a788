package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kmp.shared.domain.bridge.adbanner.model.AdBanner
import kmp.shared.domain.bridge.cart.model.CartSource
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject
import timber.log.Timber

class FavoriteAdBannerViewModel(
    coroutineScope: CoroutineScope,
    private val favoritesId: Long?
) : BaseComposeViewModel<AdBannerProductsUiData, FavoriteAdBannerEvent, Nothing, Action>(coroutineScope) {

    private val adBannerRepository by inject<AdBannerRepository>()

    private val isLoading = mutableStateOf(false)
    private val productItems = mutableStateOf<List<ProductImpression>>(emptyList())
    private val adBanner = mutableStateOf<AdBanner?>(null)

    /**
     * The banner loads at most once per instance, and later OnAppear events do nothing. The flag
     * is never reset, so a failed load is not retried.
     */
    private var loadRequested: Boolean = false

    override suspend fun handleUiAction(event: FavoriteAdBannerEvent) {
        when (event) {
            is FavoriteAdBannerEvent.OnAppear -> loadAdBanner()
            is FavoriteAdBannerEvent.OnClicked -> {
                val link = event.link
                // A link starting with "http" or "www" opens as a URL, even a bare "www" host with
                // no scheme. Anything else, such as an app scheme, is passed on as a deeplink.
                val action = if (link.startsWith("http") || link.startsWith("www")) {
                    Action.OpenLinkInBrowser(link)
                } else {
                    Action.HandleDeeplink(link)
                }
                emitOutputEvent(action)
            }
        }
    }

    @Composable
    override fun Content(): UiStateHolder.UiState<AdBannerProductsUiData, Nothing> {
        val productItemsState = productItems.value

        // The key is the comma-joined product ids, so ids 1 and 2 give "1,2". When the list
        // changes, a new cart view model and coroutine scope are created. The old scope is
        // cancelled when its key leaves composition.
        val viewModel = key(productItemsState.extractIds().joinToString(",")) {
            val coroutineScope = rememberCoroutineScope()
            remember(productItemsState.extractIds().joinToString(",")) {
                ProductListCartViewModel(
                    uiType = "normal",
                    sectionId = favoritesId,
                    productItems = productItemsState,
                    cartSource = CartSource.Favorite,
                    eventSource = MetricEventDto.EventSource.SourceType.FAVORITES,
                    productListAdditionalParameters = null,
                    uiPage = UiPage.Favorites,
                    coroutineScope = coroutineScope
                )
            }
        }
        val cartSource = viewModel.cartSource
        // This effect restarts only when the cart view model, and so its cartSource, is recreated.
        // Favourite changes are then pushed back into that model.
        LaunchedEffect(cartSource) {
            cartSource.collect { cartSourceAction ->
                if (cartSourceAction is CartSourceAction.ProductFavouriteStateChanged) {
                    viewModel.accessFavouriteState(
                        cartSourceAction.productId,
                        cartSourceAction.isFavourite
                    )
                }
            }
        }

        val isLoading = isLoading.value
        val adBanner = adBanner.value
        val adBannerProductsUiData = AdBannerProductsUiData(
            adBanner = adBanner,
            productsUiModel = viewModel
        )
        return UiStateHolder.UiState(isLoading = isLoading, uiData = adBannerProductsUiData)
    }

    private suspend fun loadAdBanner() {
        if (loadRequested) return
        loadRequested = true

        isLoading.value = true
        val result = adBannerRepository.getAdBanner(favoritesId)
        when (result) {
            is Result4.Success -> {
                val adBanner = result.data.adBanner
                this.adBanner.value = adBanner
                // Every item shares the banner's impressionId. bannerItemId is the product id
                // converted to Long.
                this@FavoriteAdBannerViewModel.productItems.value =
                    adBanner.productIds.map { productId ->
                        ProductImpression(
                            bannerItemId = productId.toLong(),
                            impressionId = adBanner.impressionId,
                            mediaToken = null
                        )
                    }
                isLoading.value = false
            }

            is Result4.Error -> {
                // On error the banner and products keep their previous values, which are null and
                // empty before any success. Only the loading flag is cleared.
                val throwable = result.error.toThrowable()
                Timber.e(throwable)
                isLoading.value = false
            }
        }
    }
}
