package unnamed

import kmp.shared.domain.bridge.user.model.FavoriteProduct

class FavoriteRepositoryImpl(
    private val remoteDataSource: FavoriteApi,
    private val localDataSource: UserBenefitRepository,
    private val dispatcher: IoDispatcher,
) : FavoriteRepository {

    /**
     * On success the local store is replaced with the list the server returns; on error the local
     * store stays as it was.
     */
    override suspend fun refreshFavorites(list: ArrayList<FavoriteProduct>): DataResult<Unit> {
        val result = remoteDataSource.updateFavorites(list)

        if (result is DataResult.Success) {
            localDataSource.saveFavorites(result.data)
            return DataResult.Success(Unit)
        } else {
            return DataResult.Error((result as DataResult.Error).error, null)
        }
    }

    override suspend fun toggleFavorite(productId: Long): DataResult<Unit> {
        val result = remoteDataSource.removeFavorite(productId)

        if (result is DataResult.Success) {
            localDataSource.saveFavorites(result.data)
            return DataResult.Success(Unit)
        } else {
            return DataResult.Error((result as DataResult.Error).error, null)
        }
    }

    override suspend fun isFavorite(productId: Long): DataResult<Boolean> {
        val checkFavoriteResult = dispatcher.checkFavorite(productId)

        val result = when (checkFavoriteResult) {
            is DataResult.Success -> {
                // A product currently marked favorite is removed, otherwise it is added, so each
                // call flips the state on the server.
                if (checkFavoriteResult.data) remoteDataSource.removeFavorite(productId) else remoteDataSource.addFavorite(productId)
            }
            is DataResult.Error -> return DataResult.Error(checkFavoriteResult.error, null)
        }

        return when (result) {
            is DataResult.Success -> {
                // The local store is updated only when the server call succeeds.
                localDataSource.saveFavorites(result.data)

                // True when the product is in the server's returned list after the flip.
                DataResult.Success(result.data.firstOrNull { it.productId == productId } != null)
            }

            is DataResult.Error -> DataResult.Error(result.error, null)
        }
    }
}
