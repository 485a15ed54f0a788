/*
 * View model for a tabbed category product screen. The first OnAppeared event collects filter
 * options from the store into a ProductsCollector given this view model. Tab selection writes the
 * shared selectedTab flow and records a menu click. Content reads the categories, the selected tab
 * and the per-category product map, and builds UI models for every category. It then exposes only
 * the selected tab's components. The flows passed in are handed on to the item mapper, so the
 * built items share that state with this view model.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.category.model.CategoryComponent
import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.search.model.FilterParams
import kmp.shared.domain.bridge.search.model.MenuClickTarget
import kmp.shared.domain.bridge.search.model.MenuClickType
import kmp.shared.domain.bridge.sort.model.Sort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.inject
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber
import kotlinx.coroutines.flow.MutableSharedFlow

class CategoryProductsViewModel(
    private val categoryId: Long?,
    private val subcategoryId: Long?,
    private val query: String,
    initialProducts: List<CategoryComponent>,
    private val cartSource: CartSource?,
    private val sortOption: MutableStateFlow<Sort?>,
    private val selectedFilters: StateFlow<List<FilterSelectedOption>>,
    internal val loadedCategories: MutableStateFlow<List<ProductCategory3>>,
    private val selectedTab: MutableStateFlow<ProductCategory3?>,
    private val isLoading: MutableStateFlow<Boolean>,
    private val filterParams: MutableSharedFlow<FilterParams>,
    private val tabsConfig: ScreenId,
    coroutineScope: CoroutineScope
) : BaseComposeViewModel<UiData91, ScreenEvent25, TabsBase<SwipeableTabsScreenIntent.TabsTab>, Any>(
    coroutineScope
) {

    /**
     * Services
     */
    private val productService by inject<ProductService>()
    private val categoryStructureLoader by inject<StructureProvider>()
    private val productsRepository by inject<FilterSelectionStore>()

    private val analyticsTracker by inject<TrackingEvents2>()
    /**
     * Guards against starting a second collection when OnAppeared arrives more than once.
     */
    private var categoriesLoaded = false
    private val menuItemMapper by inject<CategoryItemsBuilder>()

    private val tabItems = MutableStateFlow<List<TabsBase<SwipeableTabsScreenIntent.TabsTab>>>(listOf())

    private val isRefreshing = mutableStateOf(false)

    // Products per category id; the null key holds the initial products
    internal val productsByCategory =
        mutableStateOf(mapOf<Long?, List<CategoryComponent>>(null to initialProducts))

    /**
     * The when is the function's expression body, so the bare return in the first branch leaves
     * the whole handler.
     */
    override suspend fun handleUiAction(action: ScreenEvent25): Unit = when (action) {
        ScreenEvent25.OnAppeared -> {
            // The flag is set before collect, which suspends this handler while the flow runs. Any
            // later OnAppeared that arrives in that time returns at once.
            if (categoriesLoaded) return
            categoriesLoaded = true
            productsRepository.observeOptions(
                categoryId = categoryId,
                query = query,
            ).collect(ProductsCollector(this))

        }

        is ScreenEvent25.OnTabSelected -> {
            // A null tab clears the selection, and the tracked title is then null as well.
            selectedTab.value = action.tab
            analyticsTracker.trackMenuClick(
                MenuClickTarget.SHORTENED_CATEGORY,
                MenuClickType.CATEGORY_TAB,
                action.tab?.title
            )
        }
    }

    /**
     * Only the category id comes from the argument; subcategoryId and query come from the
     * constructor.
     */
    suspend fun loadCategoryComponents(categoryId: Long): List<CategoryComponent> {
        val result = categoryStructureLoader.fetchCategoryStructure(
            categoryId,
            subcategoryId,
            query
        )
        // An error is logged and then turned into an empty list. Callers therefore get the same
        // result for a failed load and for a category with no components.
        if (result is Result4.Error) {
            Timber.e(result.error.message())
        }
        val structure = result.getOrNull()
        return structure?.components ?: listOf()
    }

    @Composable
    override fun Content(): UiStateHolder.UiState<UiData91, TabsBase<SwipeableTabsScreenIntent.TabsTab>> {
        val tabs = loadedCategories.collectAsState().value
        val currentTab = selectedTab.collectAsState().value
        // Builds UI models for every category in the map, not only the visible one.
        val productsMap = productsByCategory.value
            .mapValues { (categoryId, products) ->
                key(categoryId) {
                    // The destructured categoryId shadows the field, so this.categoryId here is
                    // the constructor value and not the map key.
                    menuItemMapper.buildItems(
                        components = products,
                        keyword = this.categoryId,
                        subcategoryId = this.subcategoryId,
                        screen = CategoryMode.TAB_MENU,
                        cartSource = this.cartSource,
                        screenId = tabsConfig,
                        sortOption = this.sortOption,
                        selectedFilters = this.selectedFilters,
                        loadedCategories = this.loadedCategories,
                        selectedTab = this.selectedTab,
                        isLoading = this.isLoading,
                        filterParams = this.filterParams
                    ).map { rememberUiModel(it, ::emitOutputEvent) }
                }
            }
        val tabBarItems = tabItems.collectAsState().value
        return UiStateHolder.UiState(
            isLoading = isRefreshing.value,
            uiData = UiData91(
                tabs = tabs,
                selectedTab = currentTab,
                components = productsMap[currentTab?.id] ?: listOf(),
            ),
            uiEvents = tabBarItems,
        )
    }
}
