package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.filter.model.SearchFilterType
import kmp.shared.domain.bridge.filter.model.SelectedFilters
import kotlinx.coroutines.flow.Flow

/**
 * The search filters the user has selected, kept across the category, search and brand screens
 * (FilterSelectionStoreDelegate forwards to the selection repository).
 */
interface FilterSelectionStore {
    suspend fun fetchSelectedFilters(): Result4<List<FilterSelectedOption>>

    fun observeSelectedFilters(): Flow<List<FilterSelectedOption>>

    fun observeFiltersByType(type: SearchFilterType): Flow<List<FilterSelectedOption>>

    fun setSelectedFilters(options: List<FilterSelectedOption>)

    fun clearFilterById(optionId: Long)

    fun clearAll()

    fun observeOptions(categoryId: Long?, query: String): Flow<List<FilterSelectedOption>>

    fun reset()

    fun saveOption(optionId: Long?, categoryName: String)

    fun observeById(categoryId: Long): Flow<List<FilterSelectedOption>>

    fun observeAll(): Flow<List<FilterSelectedOption>>

    fun saveAll(options: ArrayList<FilterSelectedOption>)

    fun restoreSelections(values: ArrayList<FilterSelectedOption>)

    fun replaceOptions(optionId: Long, value: ArrayList<FilterSelectedOption>)

    fun clearSelection()

    fun updateOptions(categoryId: Long?, categoryName: String, options: List<FilterSelectedOption>)

    /**
     * Drops the selection stored for one category (kept under its id and slug, as [updateOptions]
     * keeps it): CategoryViewModel calls it when its screen goes away.
     */
    fun clearFilters(categoryId: Long, categorySlug: String) {
        updateOptions(categoryId, categorySlug, emptyList())
    }

    suspend fun fetchFiltersByType(type: SearchFilterType): List<FilterSelectedOption>

    fun observeCount(): Flow<List<FilterSelectedOption>>

    fun applyFilters(filters: SelectedFilters)

    fun clearByType(type: SearchFilterType)
}
