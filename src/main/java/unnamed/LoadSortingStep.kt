/*
 * Loads the category's sorting component through storeWithTag, which takes categoryId before
 * sourceKey; a success becomes a SortingStateUpdate and a failure an ErrorEvent.
 */
package unnamed

import kmp.shared.domain.bridge.category.model.CatComponent

internal suspend fun FilterSortViewModel.loadSortingStep() {
    val result = categoryRepositoryProvider.value.storeWithTag(categoryId, sourceKey)
    when (result) {
        is Result4.Success -> {
            val data: CatComponent.Sorting = result.data
            updateState(SortingStateUpdate(data))
        }
        is Result4.Error -> {
            sendEvent(CategoryFilterEvent.ErrorEvent(result.error))
        }
    }
}
