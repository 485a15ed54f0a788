package unnamed

import kmp.shared.domain.bridge.category.model.CategoryComponent
import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.search.model.FilterParams
import kmp.shared.domain.bridge.sort.model.Sort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Builds, in the scope it is given, the filter and sort bar of a category page's filters
 * component, over the page's shared sort, selected filters and filter events.
 */
class CategoryFiltersContent(
    private val component: CategoryComponent.FiltersComponent,
    private val sortOption: MutableStateFlow<*>,
    private val selectedFilters: StateFlow<*>,
    private val expanded: MutableStateFlow<*>,
    private val filterParams: MutableSharedFlow<*>,
) : (CoroutineScope) -> FilterSortViewModel {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope): FilterSortViewModel = FilterSortViewModel(
        component.id,
        component.type,
        sortOption as MutableStateFlow<Sort>,
        selectedFilters as StateFlow<List<FilterSelectedOption>>,
        expanded as MutableStateFlow<Boolean>,
        filterParams as MutableSharedFlow<FilterParams>,
        scope
    )
}
