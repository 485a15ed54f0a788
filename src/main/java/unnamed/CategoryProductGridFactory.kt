package unnamed

import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.category.model.CategoryComponent
import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.sort.model.Sort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Builds, in the scope it is given, the product grid of a category page's product list component
 * (its id and type as the category), over the page's shared sort and selected filters.
 */
class CategoryProductGridFactory(
    private val component: CategoryComponent.ProductListComponent,
    private val cartSource: CartSource?,
    private val sortOption: MutableStateFlow<*>,
    private val selectedFilters: StateFlow<*>,
    private val screenId: ScreenId,
) : (CoroutineScope) -> CategoryProductGridUiModel {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope): CategoryProductGridUiModel = CategoryProductGridUiModel(
        component.id,
        component.type,
        cartSource,
        sortOption as MutableStateFlow<Sort>,
        selectedFilters as StateFlow<List<FilterSelectedOption>>,
        screenId,
        scope
    )
}
