package cz.ixlatia.domain.repository

import kmp.shared.domain.bridge.user.model.FavoriteProduct
import unnamed.DelistedProduct

import unnamed.Result4

interface FavoriteRepository {
    /**
     * Returns all delisted products as one list, not as a stream.
     */
    suspend fun getDelistedData(): Result4<List<DelistedProduct>>

    suspend fun refreshFavorites(list: ArrayList<FavoriteProduct>): Result4<Unit>

    suspend fun toggleFavorite(productId: Long): Result4<Unit>

    suspend fun isFavorite(productId: Long): Result4<Boolean>

    /** Removes one delisted product from the user's favourites. */
    suspend fun removeProduct(productId: Long): Result4<Unit>

    /** Removes the given delisted products from the user's favourites. */
    suspend fun removeProducts(productIds: List<Long>): Result4<Unit>
}
