package unnamed


/** The products a component recommends for a query. */
interface RecommendedProductsLoader {
    suspend fun loadRecommendations(componentId: Long, query: String): Result4<ProductListContent>
}
