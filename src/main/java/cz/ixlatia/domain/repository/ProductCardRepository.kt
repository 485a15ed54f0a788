/*
 * Pairs a suspending fetch of product cards for a category type with Flow reads of cached cards,
 * either as a list or as one card in StateWrapper.
 */
package cz.ixlatia.domain.repository


import kmp.shared.domain.bridge.product.model.ProductCard

import kotlinx.coroutines.flow.Flow

import unnamed.StateWrapper

interface ProductCardRepository {
    /**
     * Returns Unit, so the caller does not receive the cards from this call.
     */
    suspend fun fetchProductCards(productIds: List<Long>, categoryType: String)

    fun getProductCardsCached(productIds: List<Long>, categoryType: String): Flow<List<ProductCard>>

    fun getProductCardCached(productId: Long, categoryType: String): Flow<StateWrapper<ProductCard>>
}
