/*
 * Maps each favorite product to a request that keeps only its product id and popularity, then
 * passes the whole mapped list to the repository's product data source in one call, keeping the
 * input order.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.FavoriteProduct

internal class UpdateFavoriteProductsAction(
    private val repository: UserRepositoryImpl,
    private val favoriteProducts: List<FavoriteProduct>
) {
    suspend operator fun invoke() {
        val mappedFavoriteProducts = favoriteProducts.map {
            FavoriteProductRequest(
                productId = it.productId,
                popularity = it.popularity
            )
        }
        repository.productDataSource.process(mappedFavoriteProducts)
    }
}
