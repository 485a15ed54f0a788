/*
 * Loads a product slider for a cart id and turns it into UI state with a product carousel. The
 * first OnAppear starts one load and also subscribes to cart changes. After that, every later
 * distinct store id from the cart triggers a reload. loadCart writes the Compose state fields
 * isLoading and cartState. Content reads them to build the carousel view model, forward its events
 * and decide whether to show a message. With a null cart id nothing loads, the spinner never shows
 * and the message is shown.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kmp.shared.domain.bridge.cart.model.CartSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.inject
import timber.log.Timber
import androidx.lifecycle.viewModelScope

internal class CartViewModel(
    scope: CoroutineScope,
    private val cartId: String?,
) : BaseComposeViewModel<CartUiData, ScreenEvent2, Nothing, Any>(scope) {

    /**
     * Repeated OnAppear events then add no second subscription or load.
     */
    private var loadStarted = false
    private val cartRepository: ApiClient4 by inject()
    private val cartSource: CartDataSource by inject()
    /**
     * Starts true only when there is a cart id.
     */
    private var isLoading by mutableStateOf(cartId != null)
    /**
     * Stays null until the first successful load, and an error later leaves the previous slider in
     * place.
     */
    private var cartState by mutableStateOf<HomepageProductSlider?>(null)

    override suspend fun handleUiAction(intent: ScreenEvent2) {
        when (intent) {
            is ScreenEvent2.OnAppear -> {
                if (loadStarted) return
                loadStarted = true
                // The flag is already set here, so a null id blocks every later OnAppear from
                // loading as well.
                val id = cartId ?: return
                // Reload whenever the cart changes after the initial load.
                cartSource
                    .cartFlow()
                    .mapStoreId()
                    .filterNotNull()
                    .distinctUntilChanged()
                    .drop(1)
                    .onEach { loadCart(id) }
                    .launchIn(viewModelScope)
                // The subscription drops the first distinct store id, so this direct call supplies
                // the initial load. launchIn returns at once, so this call runs right after the
                // subscription starts.
                loadCart(id)
            }
        }
    }

    @Composable
    override fun Content(): UiStateHolder.UiState<CartUiData, Nothing> {
        val cartSlider = cartState
        val productList =
            cartSlider?.productInfos?.map { product ->
                ProductImpression(product.productId, product.impressionId, null)
            } ?: emptyList()

        // An empty product list produces no carousel view model at all.
        val productListVo = productList.takeIf { it.isNotEmpty() }
        // Keying by the joined product ids gives a new composition group and coroutine scope when
        // the id set changes. Within one key, the view model is rebuilt only when cartSlider
        // changes.
        val productListViewModel: ProductListCartViewModel? =
            productListVo?.let { productList ->
                key(productList.extractIds().joinToString()) {
                    val coroutineScope = rememberCoroutineScope()
                    remember(cartSlider) {
                        ProductListCartViewModel(
                            title = cartSlider?.title,
                            listType = when (cartSlider?.categoryType) {
                                // VIRTUAL, UNKNOWN and a null slider all fall back to the normal
                                // list type.
                                HomepageCategoryType.NORMAL -> "normal"
                                HomepageCategoryType.SALE -> "sales"
                                HomepageCategoryType.VIRTUAL -> "normal"
                                HomepageCategoryType.NOVELTY -> "news"
                                HomepageCategoryType.LAST_CHANCE -> "last-minute"
                                HomepageCategoryType.UNKNOWN -> "normal"
                                null -> "normal"
                            },
                            campaignId = cartSlider?.categoryId,
                            items = productList,
                            cartSource = CartSource.Hp,
                            analyticsContext = MetricEventDto.EventSource.SourceType.HOMEPAGE,
                            analyticsKey = null,
                            screenId = ScreenId.Homepage,
                            scope = coroutineScope,
                        )
                    }
                }
            }

        // Each carousel event is re-emitted as this view model's output event for as long as the
        // same eventFlow stays in composition.
        productListViewModel?.let { viewModel ->
            LaunchedEffect(viewModel.eventFlow) {
                viewModel.eventFlow.collect { emitOutputEvent(it) }
            }
        }

        // showMessage is true with no cart id, or when a loaded slider has no products. While the
        // first load is pending, cartState is null, so it is false.
        return UiStateHolder.UiState(
            isLoading = isLoading,
            uiData = CartUiData(
                carouselViewModel = productListViewModel,
                cartId = cartSlider?.categoryId?.toString(),
                productIds = productList.extractIds(),
                showMessage = cartId == null || (cartSlider != null && productList.isEmpty()),
            ),
        )
    }

    /**
     * isLoading covers the whole request. Success replaces the slider, while an error is only
     * logged.
     */
    private suspend fun loadCart(cartId: String) {
        isLoading = true
        when (val result = cartRepository.getProductSlider(cartId)) {
            is Result4.Success -> {
                cartState = result.data
                isLoading = false
            }
            is Result4.Error -> {
                Timber.e(result.error.message())
                isLoading = false
            }
        }
    }
}
