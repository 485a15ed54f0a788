/*
 * Takes each emitted list of selected filter options and reloads the wrapped UI model's filters
 * for its category and query. showFilter is set true before the load. Both the success branch and
 * the error branch reset it to false.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.filter.model.FilterSettings
import kotlinx.coroutines.flow.FlowCollector

class FilterSelectionCollector(private val uiModel: CategoryContextMenuUiModel) : FlowCollector<List<FilterSelectedOption>> {

    override suspend fun emit(value: List<FilterSelectedOption>) {
        uiModel.applyFilters(value)
    }

    private suspend fun CategoryContextMenuUiModel.applyFilters(selectedOptions: List<FilterSelectedOption>) {
        showFilter.value = true
        when (val result = filterUseCase.value.loadFilters(
            categoryId = categoryId,
            query = query,
            filterSettings = FilterSettings(selectedOptions = selectedOptions)
        )) {
            is Result4.Success -> {
                selectedCategories.value = result.data
                val firstCategory = result.data.firstOrNull()
                // The next category is derived from the first loaded category's id. That id is
                // null when the loaded list is empty.
                val newCategoryId = findNextCategoryId(firstCategory?.id)
                selectedCategoryId.value = newCategoryId
                showFilter.value = false
            }
            is Result4.Error -> {
                // Load errors are passed on as a screen action rather than thrown, so emit returns
                // normally.
                sendAction(ScreenAction.HandleError(result.error))
                showFilter.value = false
            }
        }

    }
}
