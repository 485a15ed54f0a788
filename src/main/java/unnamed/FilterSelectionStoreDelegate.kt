/*
 * Adapts a FilterSelectionRepository to the FilterSelectionStore interface, forwarding each call
 * to exactly one repository method. Most methods pass straight through. The two suspend fetches
 * take the first value a repository flow emits, turning a stream into a single read. Only
 * fetchSelectedFilters catches failures: it maps an exception to an error result and a null list
 * to an empty one.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.filter.model.SearchFilterType
import kmp.shared.domain.bridge.filter.model.SelectedFilters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class FilterSelectionStoreDelegate(
    private val delegate: FilterSelectionRepository,
) : FilterSelectionStore {
    // Reads the current selection once and wraps any failure as an error result.
    override suspend fun fetchSelectedFilters(): Result4<List<FilterSelectedOption>> =
        runCatching {
            // first() suspends until the flow emits. If the flow completes without emitting,
            // first() throws, and that exception goes to onFailure like any other.
            delegate.observeSelectedOptions().first()
        }.fold(
            onSuccess = { list -> Result4.Success(list.orEmpty()) },
            onFailure = { error ->
                Result4.Error(ApiError.NotAvailableError(error), null)
            },
        )

    override fun observeSelectedFilters(): Flow<List<FilterSelectedOption>> =
        delegate.observeSelectedOptions()

    override fun observeFiltersByType(type: SearchFilterType): Flow<List<FilterSelectedOption>> =
        delegate.observeOptionsByType(type)

    override fun setSelectedFilters(options: List<FilterSelectedOption>) {
        delegate.setSelectedOptions(options)
    }

    override fun clearFilterById(optionId: Long) {
        delegate.removeOption(optionId)
    }

    override fun clearAll() {
        delegate.clear()
    }

    /**
     * A null categoryId is forwarded unchanged, so the repository decides how to match it by
     * categoryName alone.
     */
    override fun observeOptions(categoryId: Long?, categoryName: String): Flow<List<FilterSelectedOption>> =
        delegate.observeOptions(categoryId, categoryName)

    override fun reset() {
        delegate.reset()
    }

    override fun saveOption(optionId: Long?, categoryName: String) {
        delegate.select(optionId, categoryName)
    }

    override fun observeById(categoryId: Long): Flow<List<FilterSelectedOption>> =
        delegate.observeOptionsForCategory(categoryId)

    override fun observeAll(): Flow<List<FilterSelectedOption>> =
        delegate.observeAll()

    override fun saveAll(options: ArrayList<FilterSelectedOption>) {
        delegate.setOptions(options)
    }

    override fun restoreSelections(values: ArrayList<FilterSelectedOption>) {
        delegate.restore(values)
    }

    override fun replaceOptions(optionId: Long, value: ArrayList<FilterSelectedOption>) {
        delegate.setOptionsFor(optionId, value)
    }

    override fun clearSelection() {
        delegate.clearSelection()
    }

    override fun updateOptions(categoryId: Long?, categoryName: String, options: List<FilterSelectedOption>) {
        delegate.saveSelection(categoryId, categoryName, options)
    }

    /**
     * Unlike fetchSelectedFilters, nothing here is caught. An upstream failure, or a flow that
     * completes empty, propagates to the caller as an exception.
     */
    override suspend fun fetchFiltersByType(type: SearchFilterType): List<FilterSelectedOption> =
        delegate.observeOptionsByType(type).first()

    /**
     * Emits the list from observeCurrent as is; no count is computed here.
     */
    override fun observeCount(): Flow<List<FilterSelectedOption>> =
        delegate.observeCurrent()

    override fun applyFilters(filters: SelectedFilters) {
        delegate.apply(filters)
    }

    override fun clearByType(type: SearchFilterType) {
        delegate.removeType(type)
    }
}
