/*
 * Drives a filter screen: the constructor's FilterParams picks which options to observe, which
 * search to run and where the applied selection is written. Each change to the selection becomes a
 * list of filter value strings and goes through updateActiveFilters, which copies the params with
 * that list, runs filterRepository.search and stores the returned filters in state. Lock changes
 * go to filterRepository first and then re-run the search with the same selection. Applying skips
 * locked options, feeds each remaining one to categoryOptionsLoader for category and search
 * params, and then hands the list to the matching filterDataSource apply method.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kmp.shared.domain.bridge.filter.model.FilterLockChangeData
import kmp.shared.domain.bridge.filter.model.NewFilterOption
import kmp.shared.domain.bridge.filter.model.SearchFilterType
import kmp.shared.domain.bridge.filter.model.SelectedFilters
import kmp.shared.domain.bridge.filter.model.toFilterSelectedOption
import kmp.shared.domain.bridge.search.model.FilterParams
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The initial state carries the constructor params, and filterParams itself stays fixed for the
 * view model's life, so every search copies from the same base.
 */
class FilterViewModel(
    private val filterParams: FilterParams,
    internal val filterRepository: FilterRepository,
    private val filterDataSource: FilterDataSource,
    private val categoryOptionsLoader: CategoryOptionsLoader
) : BaseViewModel<FilterState, FilterAction, Nothing, Nothing>(UiStateHolder.UiState(true, FilterState(filterParams = filterParams))) {

    /**
     * Runs suspended in the caller; the OnAppeared branch collects a flow, so it stays suspended
     * for as long as that flow is active, and every emission replaces the whole selection.
     */
    override suspend fun handleUiAction(action: FilterAction) {
        when (action) {
            is FilterAction.OnAppeared -> {
                // The when is an expression that returns the flow to observe; each FilterParams
                // subtype picks its own filterDataSource method, and Brand and Category pass their
                // ids along.
                when (filterParams) {
                    is FilterParams.Category -> filterDataSource.observeCategoryOptions(
                        categoryId = filterParams.categoryId,
                        categoryType = filterParams.categoryType
                    )

                    is FilterParams.SearchProduct -> filterDataSource.observeSearchOptions(SearchFilterType.SEARCH_PRODUCT)
                    is FilterParams.SearchPharmacy -> filterDataSource.observeSearchOptions(SearchFilterType.SEARCH_PHARMACY)
                    is FilterParams.Chef -> filterDataSource.observeChefOptions()
                    is FilterParams.Magazine -> filterDataSource.observeMagazineOptions()
                    is FilterParams.Brand -> filterDataSource.observeBrandOptions(filterParams.brandId)
                    is FilterParams.PrivateBrands -> filterDataSource.observePrivateBrandOptions()
                }.map { options ->
                    options.map { it.toFilterValue() }
                }.collect {
                    updateActiveFilters(it)
                }
            }

            is FilterAction.OnSelectFilterClicked -> {
                val filterOption = action.filterOption
                // When filters is null the chain stops at the first ?. and no search runs;
                // otherwise the new value is appended after the existing ones, e.g. ["a"] plus "b"
                // gives ["a", "b"].
                currentState.filters?.activeFilters
                    ?.map { it.toFilterValue() }
                    ?.toMutableList()
                    ?.apply {
                        add(filterOption.toFilterValue())
                    }
                    ?.let {
                        updateActiveFilters(it)
                    }
            }

            is FilterAction.OnUnselectFilterClicked -> {
                removeActiveFilter(action.filterOption)
            }

            is FilterAction.OnUnlockAndUnselectFilterClicked -> {
                val filterOption = action.filterOption
                // Launched in viewModelScope so handleUiAction returns at once; inside the
                // coroutine the unlock, including its search, finishes before the value is removed
                // and searched again.
                viewModelScope.launch {
                    setOptionLocked(filterOption, false)
                    removeActiveFilter(filterOption)
                }
            }

            is FilterAction.OnClearFiltersClicked -> {
                // An empty list still runs a search, so the state becomes whatever the repository
                // returns for no selection.
                updateActiveFilters(emptyList())
            }

            is FilterAction.OnLockFilterClicked -> {
                setOptionLocked(action.filterOption, true)
            }

            is FilterAction.OnUnlockFilterClicked -> {
                setOptionLocked(action.filterOption, false)
            }


            is FilterAction.OnApplyFiltersClicked -> {
                saveFilters()

            }
        }
    }


    private suspend fun saveFilters() {
        // Locked options are left out of the saved selection
        val unlockedFilters = currentState.filters?.activeFilters
            ?.filter { it.isLocked.not() }
            .orEmpty()
        // When filters is null, orEmpty leaves an empty list here, so the apply call below still
        // runs, with no options; the order of the active filters is kept.
        val options = unlockedFilters
            .map { it.toFilterSelectedOption() }

        when (val params = filterParams) {
            is FilterParams.Category -> {
                // loadCategory sits inside the loop, so two unlocked options give loadOption,
                // loadCategory, loadOption, loadCategory; with none, neither is called and
                // applyCategoryFilters still gets an empty list.
                unlockedFilters.forEach { option ->
                    categoryOptionsLoader.loadOption(
                        categoryId = params.categoryId,
                        categoryType = params.categoryType,
                        optionKey = option.key,
                        value = option.value
                    )

                    categoryOptionsLoader.loadCategory(
                        categoryId = params.categoryId,
                        categoryType = params.categoryType
                    )
                }

                filterDataSource.applyCategoryFilters(
                    categoryId = params.categoryId,
                    categoryType = params.categoryType,
                    selectedOptions = options
                )
            }

            is FilterParams.SearchProduct -> {
                // Search params have no category id; both search kinds use categoryType "SEARCH"
                // and differ only in the SearchFilterType passed to applySelectedFilters.
                unlockedFilters.forEach { option ->
                    categoryOptionsLoader.loadOption(
                        categoryId = null,
                        categoryType = "SEARCH",
                        optionKey = option.key,
                        value = option.value
                    )

                    categoryOptionsLoader.loadCategory(
                        categoryId = null,
                        categoryType = "SEARCH"
                    )
                }

                filterDataSource.applySelectedFilters(
                    SelectedFilters(
                        filterType = SearchFilterType.SEARCH_PRODUCT,
                        filters = options
                    )
                )
            }

            is FilterParams.SearchPharmacy -> {
                unlockedFilters.forEach { option ->
                    categoryOptionsLoader.loadOption(
                        categoryId = null,
                        categoryType = "SEARCH",
                        optionKey = option.key,
                        value = option.value
                    )

                    categoryOptionsLoader.loadCategory(
                        categoryId = null,
                        categoryType = "SEARCH"
                    )
                }

                filterDataSource.applySelectedFilters(
                    SelectedFilters(
                        filterType = SearchFilterType.SEARCH_PHARMACY,
                        filters = options
                    )
                )
            }

            is FilterParams.Chef -> filterDataSource.applyChefFilters(options)
            is FilterParams.Magazine -> filterDataSource.applyMagazineFilters(options)

            is FilterParams.Brand -> filterDataSource.applyBrandFilters(
                brandId = params.brandId,
                selectedOptions = options
            )

            is FilterParams.PrivateBrands -> filterDataSource.applyPrivateBrandFilters(options)
        }
    }

    /**
     * Writes the lock through filterRepository, then rebuilds state from a new search with the
     * unchanged selection; if filters is null only the repository write happens.
     */
    private suspend fun setOptionLocked(option: NewFilterOption, isLocked: Boolean) {
        filterRepository.updateLock(
            FilterLockChangeData(
                filterLocked = isLocked,
                filterKey = option.key,
                filterValue = option.value
            )
        )

        currentState.filters?.activeFilters
            ?.map { it.toFilterValue() }
            ?.let {
                updateActiveFilters(it)
            }
    }

    /**
     * MutableList.remove drops only the first entry equal to the option's value string and leaves
     * the list as it is if none matches; the search runs in both cases.
     */
    suspend fun removeActiveFilter(option: NewFilterOption) {
        currentState.filters?.activeFilters
            ?.map { it.toFilterValue() }
            ?.toMutableList()
            ?.apply {
                remove(option.toFilterValue())
            }
            ?.let {
                updateActiveFilters(it)
            }
    }

    private suspend fun updateActiveFilters(activeFilters: List<String>) {
        // The local val shadows the constructor property; each subtype needs its own copy call,
        // and because the constructor params are never changed, each call replaces the whole
        // filters list rather than adding to an earlier one.
        val filterParams = when (filterParams) {
            is FilterParams.Category -> filterParams.copy(
                filters = activeFilters
            )

            is FilterParams.Chef -> filterParams.copy(
                filters = activeFilters
            )

            is FilterParams.Magazine -> filterParams.copy(
                filters = activeFilters
            )

            is FilterParams.PrivateBrands -> filterParams.copy(
                filters = activeFilters
            )

            is FilterParams.Brand -> filterParams.copy(
                filters = activeFilters
            )

            is FilterParams.SearchPharmacy -> filterParams.copy(
                filters = activeFilters
            )

            is FilterParams.SearchProduct -> filterParams.copy(
                filters = activeFilters
            )
        }

        // On success the state's filters become result.data; on error the state is left as it was
        // and only a non-null cause is sent to CrashReporter2.
        when (val result = filterRepository.search(filterParams)) {
            is Result4.Success -> {
                updateState {
                    currentState.copy(
                        filters = result.data
                    )
                }
            }

            is Result4.Error -> {
                result.error.cause?.let {
                    CrashReporter2.report(it, null)
                }
            }
        }
    }
}
