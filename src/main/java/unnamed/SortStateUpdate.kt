package unnamed

import kmp.shared.domain.bridge.sort.model.Sort

/**
 * The state change for a newly chosen sort (CategorySortCollector passes one to the filter's
 * updateState for each sort it collects): the filter data with [sort] selected.
 */
class SortStateUpdate(private val sort: Sort) : (FilterUiData) -> FilterUiData {
    override fun invoke(data: FilterUiData): FilterUiData = data.copy(selectedSort = sort)
}
