/*
 * Fetches recipe search results one page at a time. Each call reads fresh search data from the
 * supplied lambda and runs a recommended-sort search with no filters and 30 items per page. Only
 * recipe items from the recipe section are kept.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.search.model.SearchCollection
import kmp.shared.domain.bridge.search.model.SearchType
import kmp.shared.domain.bridge.sort.model.Sort

class RecipeSearchContinuation(
    private val onSearchData: () -> SearchData,
    private val searchProductsUseCase: SearchProductsUseCase
) {
    /**
     * A missing recipe section yields an empty success list; a failure keeps its error and passes
     * null as the second argument.
     */
    suspend fun searchPage(page: Int): Outcome<List<SearchCollection.RecipeItem>> {
        val searchData = onSearchData()
        return when (val result = searchProductsUseCase.search(
            searchData.query,
            null,
            Sort.RECOMMENDED,
            searchData.enabled,
            FilterSettings(emptyList()),
            page,
            30,
        )) {
            is Outcome.Success -> Outcome.Success(result.value.itemsMap[SearchType.RECIPE]?.dataList?.filterIsInstance<SearchCollection.RecipeItem>() ?: emptyList())
            is Outcome.Failure -> Outcome.Failure(result.error, null)
        }
    }
}
