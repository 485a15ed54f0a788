package cz.ixlatia.domain.repository

import bu0.Injectable

import kmp.shared.domain.bridge.product.model.ProductUserRating

import x80.ApiResult

@Injectable
interface ProductUserRatingRepository {
    /**
     * Set and update share one signature, so only the method name selects the operation.
     */
    suspend fun setUserRating(productId: Long, rating: ProductUserRating): ApiResult<Unit>
    suspend fun updateUserRating(productId: Long, rating: ProductUserRating): ApiResult<Unit>
    suspend fun removeUserRating(productId: Long): ApiResult<Unit>
}
