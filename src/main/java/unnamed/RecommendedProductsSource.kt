package unnamed

import kmp.shared.domain.bridge.component.model.ComponentData
import kmp.shared.domain.bridge.component.model.ComponentSubtype
import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.search.model.SearchCollection
import kmp.shared.domain.bridge.search.model.SearchType
import kmp.shared.domain.bridge.sort.model.Sort

class RecommendedProductsSource(
    val searchApi: ProductSearchUseCase,
    val componentApi: ComponentQuery,
) : RecommendedProductsLoader {
    override suspend fun loadRecommendations(
        componentId: Long,
        query: String,
    ): ApiResult<ProductListContent> {
        // Queries shorter than two characters, including an empty one, show component
        // recommendations instead of search results.
        return if (query.length < 2) {
            when (val result = componentApi.query(componentId, ComponentSubtype.SHOPPING_LISTS_RECOMMEND, null, null)) {
                is ApiResult.Success -> {
                    // Assumes this subtype always yields a ProductSection; any other data throws
                    // ClassCastException.
                    val data = result.data as ComponentData.ProductSection
                    ApiResult.Success(ProductListContent.RecommendedContent(data))
                }
                is ApiResult.Error -> ApiResult.Error(result.error, null)
            }
        } else {
            when (val result = searchProducts(query)) {
                is ApiResult.Success -> ApiResult.Success(ProductListContent.SearchContent(result.data))
                is ApiResult.Error -> ApiResult.Error(result.error, null)
            }
        }
    }

    suspend fun searchProducts(query: String): ApiResult<List<Any>> {
        return when (val result = searchApi.search(query, SearchType.PRODUCT, Sort.RECOMMENDED, null, FilterSettings(), 0, 30)) {
            is ApiResult.Success -> {
                // Only product collections contribute, and their items are concatenated in the
                // map's iteration order.
                val collections = result.data.itemsMap.values.filterIsInstance<SearchCollection.CollectionProduct>()
                val dataList = collections.flatMap { it.dataList }
                ApiResult.Success(dataList)
            }
            is ApiResult.Error -> ApiResult.Error(result.error, null)
        }
    }
}
