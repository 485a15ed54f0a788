/*
 * Caches per-user product data: Flow reads of one item in StateWrapper or of a list, a suspending
 * batch write, and invalidation of one entry by product id.
 */
package cz.ixlatia.domain.source

import kmp.shared.domain.bridge.product.model.ProductUserData

import kotlinx.coroutines.flow.Flow

import unnamed.StateWrapper

interface ProductUserInfoCacheSource {
    fun getProductUserData(id: Long): Flow<StateWrapper<ProductUserData>>

    fun getAllProductUserData(productIds: List<Long>): Flow<List<ProductUserData>>

    suspend fun addToCache(userDataList: List<ProductUserData>)

    suspend fun invalidateItem(productId: Long)
}
