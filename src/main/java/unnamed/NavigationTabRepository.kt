/*
 * Maps each navigation tab type to one data-source call and returns its content as a list inside
 * Result4. Categories and inspiration each yield a single item, so that item is wrapped in a
 * one-element list. Brands and recipes come back from the data source unchanged.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.NavigationTabContent
import kmp.shared.domain.bridge.search.model.NavigationTabType

class NavigationTabRepository(

    private val dataSource: NavigationTabDataSource

) : TabLoader {

    override suspend fun loadTab(type: NavigationTabType): Result4<List<NavigationTabContent>> {
        return when (type) {
            // UNKNOWN makes no data-source call and succeeds with an empty list.
            NavigationTabType.UNKNOWN -> Result4.Success(emptyList())
            // On failure the error is copied into a new Result4.Error with null as its second
            // argument, for both this branch and inspiration.
            NavigationTabType.CATEGORY -> when (val result = dataSource.fetchCategories()) {
                is Result4.Success -> Result4.Success((listOf(result.data)))
                is Result4.Error -> Result4.Error(result.error, null)
            }
            NavigationTabType.INSPIRATION -> when (val result = dataSource.fetchInspiration()) {
                is Result4.Success -> Result4.Success((listOf(result.data)))
                is Result4.Error -> Result4.Error(result.error, null)
            }
            NavigationTabType.BRANDS -> dataSource.fetchBrands()
            NavigationTabType.RECIPES -> dataSource.fetchRecipes()
        }
    }
}
