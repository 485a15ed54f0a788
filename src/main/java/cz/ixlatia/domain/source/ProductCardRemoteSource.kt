package cz.ixlatia.domain.source

import cz.ixlatia.domain.model.product.ProductCard

import unnamed.Result4

interface ProductCardRemoteSource {
    /**
     * A single categoryType covers the whole batch of product ids.
     */
    suspend fun getProductCards(productIds: List<Long>, categoryType: String): Result4<List<ProductCard>>

    suspend fun getProductCard(productId: Long, categoryType: String): Result4<ProductCard>
}
