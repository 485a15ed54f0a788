/*
 * Suspending remote fetch of product cards for a category type, by a list of ids or by one id,
 * wrapped in Result4.
 */
package cz.ixlatia.domain.source

import kmp.shared.domain.bridge.product.model.ProductCard

import unnamed.Result4

interface ProductCardRemoteSource {
    suspend fun getProductCards(productIds: List<Long>, categoryType: String): Result4<List<ProductCard>>

    suspend fun getProductCard(productId: Long, categoryType: String): Result4<ProductCard>
}
