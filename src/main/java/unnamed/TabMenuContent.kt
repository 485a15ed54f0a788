/*
 * Works as a factory function: given a coroutine scope, it builds a CategoryProductsViewModel from
 * the tab menu's id and type, the menu id, the page's components, the cart source and the screen
 * id. Every view model it builds receives the same flow instances, so the sort option, filters,
 * loaded categories, selected tab, loading flag and filter params held in those flows are shared
 * among them.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.category.model.CategoryComponent
import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.search.model.FilterParams
import kmp.shared.domain.bridge.sort.model.Sort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Builds, in the scope it is given, the view model of a page taken over by its tabs menu: the
 * menu's category tabs and their products, starting from the page's components.
 */
class TabMenuContent(
    private val tabMenu: CategoryComponent.MenuComponent,
    private val menuId: Long?,
    private val components: List<CategoryComponent>,
    private val cartSource: CartSource?,
    private val sortOption: MutableStateFlow<*>,
    private val selectedFilters: StateFlow<*>,
    private val loadedCategories: MutableStateFlow<*>,
    private val selectedTab: MutableStateFlow<*>,
    private val isLoading: MutableStateFlow<*>,
    private val filterParams: MutableSharedFlow<*>,
    private val screenId: ScreenId,
) : (CoroutineScope) -> CategoryProductsViewModel {

    /**
     * The flows are stored star-projected, and these casts are unchecked because of erasure: a
     * flow of another element type passes here and fails only when one of its elements is read as
     * the expected type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope): CategoryProductsViewModel = CategoryProductsViewModel(
        tabMenu.id,
        menuId,
        tabMenu.type,
        components,
        cartSource,
        sortOption as MutableStateFlow<Sort?>,
        selectedFilters as StateFlow<List<FilterSelectedOption>>,
        loadedCategories as MutableStateFlow<List<ProductCategory3>>,
        selectedTab as MutableStateFlow<ProductCategory3?>,
        isLoading as MutableStateFlow<Boolean>,
        filterParams as MutableSharedFlow<FilterParams>,
        screenId,
        scope
    )
}
