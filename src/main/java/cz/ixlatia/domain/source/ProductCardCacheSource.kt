/*
 * Caches product cards per category type; reads are Flows, of one card in StateWrapper or of a
 * list, and writes add a list of cards.
 */
package cz.ixlatia.domain.source

import kmp.shared.domain.bridge.product.model.ProductCard

import kotlinx.coroutines.flow.Flow

import unnamed.StateWrapper

interface ProductCardCacheSource {
    fun getProductCard(productId: Long, categoryType: String): Flow<StateWrapper<ProductCard>>

    fun getProductCards(productIds: List<Long>, categoryType: String): Flow<List<ProductCard>>

    /**
     * Takes categoryType separately, so one call stores all the given cards under a single
     * category type.
     */
    suspend fun addToCache(productCards: List<ProductCard>, categoryType: String)
}
