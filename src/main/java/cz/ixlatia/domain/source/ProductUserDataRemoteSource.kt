package cz.ixlatia.domain.source

import kmp.shared.domain.bridge.product.model.ProductUserData

import x80.ApiResult

interface ProductUserDataRemoteSource {
    suspend fun getUserDataForProduct(productId: Long): ApiResult<ProductUserData>

    /**
     * The batch form returns a plain list with no per-id keys.
     */
    suspend fun getUserDataForProducts(productIds: List<Long>): ApiResult<List<ProductUserData>>
}
