/*
 * Wraps the data source's lookup of productId in Result.Success.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun UserRepositoryImpl.getIsProductFavorite(productId: Long) = coroutineScope {
    Result.Success(productDataSource.loadById(productId))
}
