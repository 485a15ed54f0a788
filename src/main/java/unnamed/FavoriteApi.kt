package unnamed

import cz.ixlatia.domain.source.FavoriteRemoteSource
import kmp.shared.domain.bridge.user.model.FavoriteProduct

/**
 * The favourites endpoints (FavoriteProductsRepository): each call answers the user's favourite
 * products after it; the favourites' delisted products ([FavoriteRemoteSource]).
 */
interface FavoriteApi : FavoriteRemoteSource {
    suspend fun fetchFavoriteProducts(productId: Long): Result4<List<FavoriteProduct>>

    suspend fun fetchBundleFavorites(productIds: List<Int>): Result4<List<FavoriteProduct>>

    suspend fun fetchFavoriteProductsV2(productId: Long): Result4<List<FavoriteProduct>>
}
