/*
 * Pairs an observe and an apply call for each kind of listing; category, search and brand listings
 * are told apart by their arguments, while the chef, magazine and private-brand listings take
 * none.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.filter.model.SearchFilterType
import kmp.shared.domain.bridge.filter.model.SelectedFilters
import kotlinx.coroutines.flow.Flow

/**
 * The filter values chosen on each kind of listing, read and replaced by the filter screen
 * (FilterViewModel).
 */
interface FilterDataSource {
    /**
     * In FilterPersistence a null categoryId is kept in the key, so it names its own listing and
     * matches no numbered category.
     */
    fun observeCategoryOptions(categoryId: Long?, categoryType: String): Flow<List<FilterSelectedOption>>

    fun observeSearchOptions(type: SearchFilterType): Flow<List<FilterSelectedOption>>

    fun observeChefOptions(): Flow<List<FilterSelectedOption>>

    fun observeMagazineOptions(): Flow<List<FilterSelectedOption>>

    fun observeBrandOptions(brandId: Long): Flow<List<FilterSelectedOption>>

    fun observePrivateBrandOptions(): Flow<List<FilterSelectedOption>>

    fun applyCategoryFilters(categoryId: Long?, categoryType: String, selectedOptions: List<FilterSelectedOption>)

    /**
     * Unlike the other apply calls, the search listing's key is read from filters.filterType
     * inside the argument.
     */
    fun applySelectedFilters(filters: SelectedFilters)

    fun applyChefFilters(options: List<FilterSelectedOption>)

    fun applyMagazineFilters(options: List<FilterSelectedOption>)

    fun applyBrandFilters(brandId: Long, selectedOptions: List<FilterSelectedOption>)

    fun applyPrivateBrandFilters(options: List<FilterSelectedOption>)
}
