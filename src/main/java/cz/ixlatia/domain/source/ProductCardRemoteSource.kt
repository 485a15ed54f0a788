package cz.ixlatia.domain.source

import kmp.shared.domain.bridge.product.model.ProductCard

import x80.ApiResult

interface ProductCardRemoteSource {
    /**
     * A single categoryType covers the whole batch of product ids.
     */
    suspend fun getProductCards(productIds: List<Long>, categoryType: String): ApiResult<List<ProductCard>>

    suspend fun getProductCard(productId: Long, categoryType: String): ApiResult<ProductCard>
}
