/*
 * Suspending remote fetch of per-user product data, for one product or a list, wrapped in Result4.
 */
package cz.ixlatia.domain.source

import kmp.shared.domain.bridge.product.model.ProductUserData

import unnamed.Result4

interface ProductUserDataRemoteSource {
    suspend fun getUserDataForProduct(productId: Long): Result4<ProductUserData>

    suspend fun getUserDataForProducts(productIds: List<Long>): Result4<List<ProductUserData>>
}
