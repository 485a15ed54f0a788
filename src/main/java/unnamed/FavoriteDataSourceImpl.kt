package unnamed

import kmp.shared.domain.bridge.user.model.FavoriteProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The user's favourite products in the favorite_product table of the app's database
 * ([FavoriteProductDao]).
 */
class FavoriteDataSourceImpl(private val dao: FavoriteProductDao) : FavoriteDataSource {
    override fun observeFavoriteProductIds(): Flow<List<FavoriteProduct>> = FavoriteProductsFlow(dao.observeAll())

    override fun observeFavoriteProductById(productId: Long): Flow<Boolean> = dao.observeById(productId)

    // Marks an unmarked product as a favourite and unmarks a marked one; true when it is one now.
    override suspend fun markFavoriteProduct(productId: Long): Boolean = dao.toggle(productId)

    override suspend fun clearFavoriteProducts() = dao.clear()

    override suspend fun loadById(productId: Long): Boolean = dao.observeById(productId).first()

    override suspend fun saveFavoriteProducts(favoriteProducts: List<FavoriteProduct>) =
        dao.replaceAll(favoriteProducts.map { FavoriteProductEntity(it.productId, it.popularity) })
}
