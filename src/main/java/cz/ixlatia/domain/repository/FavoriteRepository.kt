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
}
