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
}
