package cz.ixlatia.domain.source

import kmp.shared.domain.bridge.product.model.ProductCard

import kotlinx.coroutines.flow.Flow

import r80.CacheEntry

interface ProductCardCacheSource {
    fun getProductCard(productId: Long, categoryType: String): Flow<CacheEntry<ProductCard>>

    fun getProductCards(productIds: List<Long>, categoryType: String): Flow<List<ProductCard>>

    /**
     * One categoryType applies to every card in the list.
     */
    suspend fun addToCache(productCards: List<ProductCard>, categoryType: String)
}
