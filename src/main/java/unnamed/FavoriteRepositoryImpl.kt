/*
 * Keeps the user's favourite products in step with the server. Each remote call that returns a
 * favourites list has that list saved locally before success is returned. Errors from the remote
 * source or from the favourite check are passed on with a null second argument, and nothing is
 * saved. removeProduct and removeProducts go through toggleFavorite, so they share its remote call
 * and its local saving.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.FavoriteProduct
import cz.ixlatia.domain.repository.FavoriteRepository

class FavoriteRepositoryImpl(
    private val remoteDataSource: FavoriteApi,
    private val localDataSource: UserBenefitRepository,
    private val dispatcher: IoDispatcher,
) : FavoriteRepository {

    override suspend fun refreshFavorites(list: ArrayList<FavoriteProduct>): Result4<Unit> {
        val result = remoteDataSource.fetchBundleFavorites(list.map { it.productId.toInt() })

        if (result is Result4.Success) {
            localDataSource.saveFavorites(result.data)
            return Result4.Success(Unit)
        } else {
            // Any non-Success result is cast to Error; the exhaustive when in isFavorite shows
            // Result4 has only these two cases.
            return Result4.Error((result as Result4.Error).error, null)
        }
    }

    override suspend fun toggleFavorite(productId: Long): Result4<Unit> {
        val result = remoteDataSource.fetchFavoriteProductsV2(productId)

        if (result is Result4.Success) {
            localDataSource.saveFavorites(result.data)
            return Result4.Success(Unit)
        } else {
            return Result4.Error((result as Result4.Error).error, null)
        }
    }

    override suspend fun isFavorite(productId: Long): Result4<Boolean> {
        val checkFavoriteResult = dispatcher.checkFavorite(productId)

        val result = when (checkFavoriteResult) {
            is Result4.Success -> {
                // A true check calls fetchFavoriteProductsV2, the same call toggleFavorite makes;
                // a false check calls fetchFavoriteProducts instead.
                if (checkFavoriteResult.data) remoteDataSource.fetchFavoriteProductsV2(productId) else remoteDataSource.fetchFavoriteProducts(productId)
            }
            is Result4.Error -> return Result4.Error(checkFavoriteResult.error, null)
        }

        return when (result) {
            is Result4.Success -> {
                localDataSource.saveFavorites(result.data)

                // Returns true only if the returned list holds this productId. For example, ids
                // [3, 7] with productId 7 gives true, and an empty list gives false.
                Result4.Success(result.data.firstOrNull { it.productId == productId } != null)
            }

            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun getDelistedData(): Result4<List<DelistedProduct>> = remoteDataSource.getDelistedProducts()

    /** Removes the product from the favourites on the server and stores the list it answers. */
    override suspend fun removeProduct(productId: Long): Result4<Unit> = toggleFavorite(productId)

    /** Removes the products one after another; the first failure stops it and is answered. */
    override suspend fun removeProducts(productIds: List<Long>): Result4<Unit> {
        // Ids are handled in list order. Products before a failing id stay removed, and later ones
        // are not tried. An empty list returns success at once.
        for (productId in productIds) {
            val result = removeProduct(productId)
            if (result is Result4.Error) return result
        }
        return Result4.Success(Unit)
    }
}
