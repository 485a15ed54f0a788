package unnamed

import kotlinx.coroutines.flow.drop

class SearchTabProductsAppearCollector(private val uiModel: SearchTabProductsUiModel) {
    suspend fun collectFilters() {
        // drop(1) skips the first emitted value, so fetchSearchResults runs only for later emissions.
        uiModel.filterState.drop(1).collect(SearchFilterSettingsCollector(uiModel))
    }
}
