/*
 * Supplies the product list for a recommendations view: short queries load a recommended component
 * section, and longer ones run a product search. Both paths rewrap errors with a null second
 * argument and wrap data in the matching ProductListContent case.
 */
package unnamed

import kmp.shared.domain.bridge.component.model.ComponentData
import kmp.shared.domain.bridge.component.model.ComponentSubtype
import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.search.model.SearchCollection
import kmp.shared.domain.bridge.search.model.SearchResult
import kmp.shared.domain.bridge.search.model.SearchType
import kmp.shared.domain.bridge.sort.model.Sort

class RecommendedProductsSource(
    val searchApi: ProductSearchUseCase,
    val componentApi: ComponentQuery,
) : RecommendedProductsLoader {
    override suspend fun loadRecommendations(
        componentId: Long,
        query: String,
    ): Result4<ProductListContent> {
        // Length picks the source: "" or "a" loads recommendations, while "ab" already searches.
        return if (query.length < 2) {
            when (val result = componentApi.query(componentId, ComponentSubtype.SHOPPING_LISTS_RECOMMEND, null, null)) {
                is Result4.Success -> {
                    // The cast throws if the component returns data other than a ProductSection.
                    val data = result.data as ComponentData.ProductSection
                    Result4.Success(ProductListContent.Recommended(data))
                }
                is Result4.Error -> Result4.Error(result.error, null)
            }
        } else {
            when (val result = searchProducts(query)) {
                is Result4.Success -> Result4.Success(ProductListContent.Search(result.data))
                is Result4.Error -> Result4.Error(result.error, null)
            }
        }
    }

    suspend fun searchProducts(query: String): Result4<List<SearchCollection.ProductItem>> {
        // Searches products only, in recommended order, with default filters and the fixed paging
        // arguments shown.
        return when (val result = searchApi.searchProducts(query, SearchType.PRODUCT, Sort.RECOMMENDED, null, FilterSettings(), 0, 30)) {
            is Result4.Success<*> -> {
                // Only product collections are kept, and their items are concatenated in the order
                // the map yields its values.
                val collections = (result.data as SearchResult).itemsMap.values.filterIsInstance<SearchCollection.CollectionProduct>()
                val dataList = collections.flatMap { it.dataList }
                Result4.Success(dataList)
            }
            is Result4.Error<*> -> Result4.Error(result.error, null)
        }
    }
}
