package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.filter.model.SearchFilterType
import kmp.shared.domain.bridge.filter.model.SelectedFilters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The filter module's FilterDataSource (a single): the options chosen on each listing, kept for the
 * app's run. One list a listing: a category by id and type, a search by its type, a brand by id,
 * and one each for the chef, magazine and private-brand listings. Applying replaces that listing's
 * list; observers of the listing get the new list.
 */
class FilterPersistence : FilterDataSource {
    private val selected = MutableStateFlow<Map<List<Any?>, List<FilterSelectedOption>>>(emptyMap())

    private fun observe(key: List<Any?>): Flow<List<FilterSelectedOption>> =
        selected.map { it[key].orEmpty() }.distinctUntilChanged()

    private fun apply(key: List<Any?>, options: List<FilterSelectedOption>) {
        selected.update { it + (key to options) }
    }

    override fun observeCategoryOptions(categoryId: Long?, categoryType: String): Flow<List<FilterSelectedOption>> =
        observe(listOf(CATEGORY, categoryId, categoryType))

    override fun observeSearchOptions(type: SearchFilterType): Flow<List<FilterSelectedOption>> =
        observe(listOf(SEARCH, type))

    override fun observeChefOptions(): Flow<List<FilterSelectedOption>> = observe(listOf(CHEF))

    override fun observeMagazineOptions(): Flow<List<FilterSelectedOption>> = observe(listOf(MAGAZINE))

    override fun observeBrandOptions(brandId: Long): Flow<List<FilterSelectedOption>> = observe(listOf(BRAND, brandId))

    override fun observePrivateBrandOptions(): Flow<List<FilterSelectedOption>> = observe(listOf(PRIVATE_BRANDS))

    override fun applyCategoryFilters(categoryId: Long?, categoryType: String, selectedOptions: List<FilterSelectedOption>) {
        apply(listOf(CATEGORY, categoryId, categoryType), selectedOptions)
    }

    override fun applySelectedFilters(filters: SelectedFilters) {
        apply(listOf(SEARCH, filters.filterType), filters.filters)
    }

    override fun applyChefFilters(options: List<FilterSelectedOption>) {
        apply(listOf(CHEF), options)
    }

    override fun applyMagazineFilters(options: List<FilterSelectedOption>) {
        apply(listOf(MAGAZINE), options)
    }

    override fun applyBrandFilters(brandId: Long, selectedOptions: List<FilterSelectedOption>) {
        apply(listOf(BRAND, brandId), selectedOptions)
    }

    override fun applyPrivateBrandFilters(options: List<FilterSelectedOption>) {
        apply(listOf(PRIVATE_BRANDS), options)
    }

    private companion object {
        const val CATEGORY = "category"
        const val SEARCH = "search"
        const val CHEF = "chef"
        const val MAGAZINE = "magazine"
        const val BRAND = "brand"
        const val PRIVATE_BRANDS = "private-brands"
    }
}
