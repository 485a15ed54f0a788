package unnamed

import kmp.shared.domain.bridge.user.model.FavoriteProduct

import kotlinx.coroutines.flow.Flow

/**
 * The user's favourite products kept in the device's database (the favorite_product table)
 * ([UserRepositoryImpl]).
 */
interface FavoriteDataSource {
    fun observeFavoriteProductIds(): Flow<List<FavoriteProduct>>

    fun observeFavoriteProductById(productId: Long): Flow<Boolean>

    suspend fun markFavoriteProduct(productId: Long): Boolean

    suspend fun clearFavoriteProducts()

    /** Whether the product is stored as a favourite now. */
    suspend fun loadById(productId: Long): Boolean

    /** Replaces every stored favourite with [favoriteProducts]. */
    suspend fun saveFavoriteProducts(favoriteProducts: List<FavoriteProduct>)
}
