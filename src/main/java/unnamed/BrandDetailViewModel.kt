/*
 * Drives a brand detail screen whose state lives in Compose mutable state and a few flows. The
 * first OnAppeared collects the brand's products from the repository into _xtraItems and sets
 * _isLoading true before each load and false when a list arrives. A retry tap emits on a shared
 * flow that is passed to that collection. Filter and reset taps go out as an output event or to
 * the repository. Content reads the state on each recomposition, builds a ProductListCartViewModel
 * for the current item IDs, forwards its cart events, and packs everything with the categories
 * into a UiState.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.filter.model.toFilterValues
import kmp.shared.domain.bridge.search.model.FilterParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.inject
import kmp.shared.domain.bridge.product.model.ProductCategory

class BrandDetailViewModel(
    private val brandId: Long,
    scope: CoroutineScope,
) : BaseComposeViewModel<BrandDetailContent, UiEvent, ProductCategory, Any>(scope) {

    /**
     * Set before collection starts, so any later OnAppeared returns at once while the first
     * collection is still running.
     */
    private var hasLoaded = false

    // Feature services resolved through Koin
    private val filterRepository: FilterDataSource by inject()
    private val brandRepository: BrandRepository by inject()

    /**
     * Passed out as the UiState's uiEvents in Content and starts empty.
     */
    private val _categories = MutableStateFlow<List<ProductCategory>>(emptyList())

    // Event triggerer for retrying the data fetch
    private val retryTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // State for UI
    private val currentFilters = mutableStateOf<List<String>>(emptyList())
    private val _brandName = mutableStateOf<String?>(null)
    private val _selectedTabIndex = mutableStateOf<Int?>(null)
    private val _xtraItems = mutableStateOf<List<RecordItem>>(emptyList())
    /**
     * Reading these mutableStateOf values inside Content makes that composable recompose when the
     * handlers below change them.
     */
    private val _isLoading = mutableStateOf(false)
    private val _isRefreshing = mutableStateOf(false)

    /**
     * Every event is cast to ScreenEvent, so a UiEvent of any other type throws ClassCastException
     * here.
     */
    override suspend fun handleUiAction(event: UiEvent) {
        when (event as ScreenEvent) {
            ScreenEvent.OnAppeared -> {
                // Load the brand items only once, restarting on retry
                if (hasLoaded) return
                hasLoaded = true
                // This collect suspends handleUiAction for as long as the products flow stays
                // active, and each emitted list replaces _xtraItems.
                brandRepository.products(brandId)
                    .restartOn(retryTrigger.map { _isLoading.value = true })
                    .onStart { _isLoading.value = true }
                    .map { xtra -> xtra.also { _isLoading.value = false } }
                    .collect { xtra ->
                        _xtraItems.value = xtra
                    }
            }
            ScreenEvent.OnFilterClicked -> {
                // Turns the applied filter strings into filter values, scoped to this brand for
                // the filter screen.
                val filterValues = currentFilters.value.toFilterValues()
                val filterParams = FilterParams.Brand(brandId, filterValues)
                emitOutputEvent(FeatureEvent.UiEvent.OpenFilter(filterParams))
            }
            ScreenEvent.OnResetFiltersClicked -> {
                brandRepository.resetFilters(brandId)
            }
            ScreenEvent.OnRetryClicked -> {
                // tryEmit never suspends. With one extra buffer slot a rapid second tap can be
                // dropped, and with no collector the emission is lost.
                retryTrigger.tryEmit(Unit)
            }
        }
    }

    @Composable
    override fun Content(): UiStateHolder.UiState<BrandDetailContent, ProductCategory> {
        val categories by _categories.collectAsState()
        // While loading, the list is empty, so the cart view model below is keyed on no IDs.
        val currentItems = if (_isLoading.value) emptyList() else _xtraItems.value
        // Get xtra IDs from xtras
        val xtraIds = currentItems.extractIds()
        // Keying on the joined ID string (for example "3,7") drops the old cart view model and its
        // scope when the item set changes. A fresh one is then built with the current items.
        val xtraViewModel = key(xtraIds.joinToString(",")) {
            val vmScope = rememberCoroutineScope()
            remember(xtraIds.joinToString(",")) {
                ProductListCartViewModel(
                    selectedTab = _brandName.value,
                    tabId = "normal",
                    sellerId = brandId,
                    xtras = currentItems,
                    cartSource = CartSource.BrandPage(brandId),
                    sourceType = EventSource.Params.SourceType.CATEGORY,
                    sourceIdentifier = brandId.toString(),
                    screenId = ScreenId.BrandDetail,
                    scope = vmScope
                )
            }
        }
        // Restarts collection whenever a new cart view model is built and re-emits its cart events
        // as this view model's output.
        LaunchedEffect(xtraViewModel.cartEvents) {
            xtraViewModel.cartEvents.collect { cartEvent -> emitOutputEvent(cartEvent) }
        }

        val categoryTitleText = _brandName.value
        // Counts applied filters, not products, so two filters give 2.
        val totalItems = currentFilters.value.size
        // See-all is enabled only when not loading or refreshing, tab 0 is selected and at least
        // one filter is applied. A null tab index disables it.
        return UiStateHolder.UiState(
            isLoading = _isLoading.value,
            uiData = BrandDetailContent(
                viewModel = xtraViewModel,
                xtraIds = xtraIds,
                categoryTitle = categoryTitleText,
                selectedCategoryIndex = _selectedTabIndex.value,
                totalItems = totalItems,
                enableSeeAll = !_isLoading.value && !_isRefreshing.value && (_selectedTabIndex.value == 0) && currentFilters.value.isNotEmpty(),
                isRefreshing = _isRefreshing.value
            ),
            uiEvents = categories
        )
    }
}
