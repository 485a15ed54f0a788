/*
 * A search state view model that turns feed intents into output events and, during composition,
 * builds a content state. The content holds a product list model, the mapped banners, the selected
 * item and its position. The product list model is rebuilt per cart key and per product list, and
 * its events are forwarded as this model's output.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kmp.shared.domain.bridge.adbanner.model.AdBanner
import kmp.shared.domain.bridge.cart.model.CartSource
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject

class SearchBannerState(
    val query: String,
    val showBanners: Boolean,
    private val cart: SearchProductImpressions,
    private val banners: List<AdBanner>,
    private val selectedItem: SearchSuggestionItem?,
    private val position: Int,
    scope: CoroutineScope,
) : BaseStateViewModel<SearchAction, SearchBannerUiData, FeedIntent>(scope) {

    /**
     * Koin resolves these lazily, on first access.
     */
    val searchRepository: SearchRepository by inject()
    private val bannerMapper: AdBannerMapper by inject()
    private val cartConfig: AnalyticsCommonTracker by inject()

    /**
     * Load-more becomes a load-more-products event, and a banner click becomes a deeplink
     * navigation action with the banner's link.
     */
    override suspend fun handleAction(intent: FeedIntent) {
        when (intent) {
            FeedIntent.LoadMore          -> emitOutputEvent(SearchAction.SearchEvent.LoadMoreProducts)
            is FeedIntent.OnBannerClicked -> emitOutputEvent(
                SearchAction.NavigationAction.HandleDeeplink(intent.link)
            )
        }
    }

    @Composable
    override fun buildContent(): UiState<SearchBannerUiData> {
        // A new product list model is built for every search id
        val productListVm = key(cart.key) {
            // This scope is remembered inside the key group, so a new cart.key disposes the old
            // group and cancels its scope.
            val scope = rememberCoroutineScope()
            // Keyed on the products, so a new product list under the same cart key makes a new
            // model in the same scope.
            remember(cart.products) { ProductListCartViewModel(
                listType = "normal",
                productBeltData = null,
                products = cart.products,
                cartSource = CartSource.Search,
                impressionSource = ImpressionEvent.Source.Type.SEARCH_RESULTS,
                impressionRevision = null,
                screenId = ScreenId.Search,
                scope = scope,
            ) }
        }

        // A new model brings a new event flow, which restarts this effect and cancels the old
        // collector.
        LaunchedEffect(productListVm.eventFlow) {
            productListVm.eventFlow.collect { emitOutputEvent(it) }
        }

        val mappedBanners = remember(banners) { bannerMapper.map(banners) }
        // Example: an empty banner list gives false whatever the flag is; with banners, the flag
        // must be unset.
        val hasCustomFilter = !banners.isEmpty() && !isFlagSet(cartConfig.flag)

        // The content is never marked as refreshing here.
        return UiState.Content(
            isRefreshing = false,
            data = SearchBannerUiData(
                products    = productListVm,
                banners     = mappedBanners,
                selectedItem = selectedItem,
                position    = position,
                showBanners = hasCustomFilter,
            ),
        )
    }
}
