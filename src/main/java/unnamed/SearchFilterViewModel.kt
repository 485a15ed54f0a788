/*
 * Backs a search sort and filter control, seeded from the current filter and sort values and
 * driven by UI events. A sort click is tracked and opens a bottom sheet of fixed options, and a
 * chosen sort is tracked, written to the shared sort flow and shown. A filter click builds
 * filter-wall params from the query and selected options. Applied filters are read back from the
 * search handler, and reset restores defaults.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.filter.model.toFilterValues
import kmp.shared.domain.bridge.search.model.FilterParams
import kmp.shared.domain.bridge.search.model.SearchType
import kmp.shared.domain.bridge.sort.model.Sort
import kmp.shared.domain.bridge.tracking.FilterSortTrackingSource
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.SearchSuggestionItem.SearchResultHeader

/**
 * Sort and filter changes are written back to the passed MutableStateFlows and also mirrored into the
 * UI state.
 */
internal class SearchFilterViewModel(
    scope: CoroutineScope,
    subtitle: String,
    showEmptyBox: Boolean,
    private val searchType: SearchType,
    private val query: String,
    private val includeUnavailable: Boolean,
    private val filterSettings: MutableStateFlow<FilterSettings>,
    private val sort: MutableStateFlow<Sort>,
) : BaseViewModel<UiData7, SortFilterEvent, Nothing, Nothing>(
    scope = scope,
    initialState = UiStateHolder.UiState(
        isLoading = false,
        uiData = UiData7(
            showEmptyBox = showEmptyBox,
            filterSettings = filterSettings.value,
            selectedSort = sort.value,
            subtitle = if (subtitle.isBlank()) null else SearchResultHeader(subtitle),
        ),
    ),
) {

    /**
     * Both are resolved through Koin, so bindings for SearchHandler and TrackingEvents2 must exist
     * when first used.
     */
    private val filterRepository by inject<SearchHandler>()
    private val trackingService by inject<TrackingEvents2>()

    override suspend fun handleUiAction(action: SortFilterEvent) {
        when (action) {
            SortFilterEvent.OnSortClick -> {
                trackingService.trackSortChange(
                    categoryId = null,
                    searchPage = CartSource.Search.toString(),
                    trackingSource = FilterSortTrackingSource.CHIP
                )
                // The bottom sheet is requested as a side effect stored in state, offering only
                // the companion sortOptions.
                update { state ->
                    state.copy(sideEffect = SortFilterSideEffect.ShowSortOptionsBottomSheet(sortOptions))
                }
            }

            is SortFilterEvent.OnSortSelected -> {
                trackingService.trackEvent(
                    searchPage = CartSource.Search.toString(),
                    searchSorting = when (action.sort) {
                        Sort.NEWEST -> "newest"
                        Sort.RECOMMENDED -> "recommended"
                        Sort.PRICE_ASC -> "price-asc"
                        Sort.PRICE_DESC -> "price-desc"
                        Sort.NAME -> "name-asc"
                        Sort.PRICE_UNIT_ASC -> "unit-price-asc"
                        Sort.EXPIRATION -> "expiration-asc"
                        Sort.MOST_READ -> "most-read"
                        Sort.FAVORITES_BOUGHT_MOST -> "favorites-bought-most"
                        Sort.FAVORITES_BOUGHT_LAST -> "favorites-bought-last"
                    }
                )
                // The shared flow is set first so observers outside this screen see the new sort;
                // the UI copy is skipped when data is null.
                sort.value = action.sort
                update { it.copy(data = it.data?.copy(selectedSort = action.sort)) }
            }

            SortFilterEvent.OnFilterClick -> {
                val filterValues = filterSettings.value.selectedOptions.toFilterValues()
                val params = when (searchType) {
                    // Recipe searches have no filter wall, so return leaves the handler without
                    // any side effect.
                    SearchType.RECIPE -> return
                    SearchType.PHARMACY -> {
                        // includeUnavailable is passed as isFuzzy for both pharmacy and product
                        // searches.
                        FilterParams.SearchPharmacy(
                            query = query,
                            isFuzzy = includeUnavailable,
                            filters = filterValues
                        )
                    }

                    SearchType.PRODUCT -> {
                        FilterParams.SearchProduct(
                            query = query,
                            isFuzzy = includeUnavailable,
                            filters = filterValues
                        )
                    }
                }

                update {
                    it.copy(
                        sideEffect = SortFilterSideEffect.OpenFilterWallScreen(params),
                    )
                }
            }

            is SortFilterEvent.OnFiltersApplied -> {
                // The new settings are not taken from the event; they are read back from the
                // search handler for this search type.
                val newFilterSettings = filterRepository.search(searchType)
                filterSettings.value = newFilterSettings
                update {
                    it.copy(
                        data = it.data?.copy(filterSettings = newFilterSettings)
                    )
                }
            }

            SortFilterEvent.OnResetFiltersClicked -> {
                // Reset uses a default FilterSettings instance rather than editing the current
                // selection.
                val resetSettings = FilterSettings()
                filterSettings.value = resetSettings
                update {
                    it.copy(data = it.data?.copy(filterSettings = resetSettings))
                }
            }
        }
    }

    companion object {
        /**
         * Sort choices for the sheet, in display order; the selection handler also accepts and
         * tracks Sort values outside this list.
         */
        val sortOptions = listOf(
            Sort.RECOMMENDED,
            Sort.PRICE_ASC,
            Sort.PRICE_UNIT_ASC,
            Sort.PRICE_DESC,
        )
    }
}
