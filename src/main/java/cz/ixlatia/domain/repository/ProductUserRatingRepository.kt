/*
 * Sets, updates or removes a user's product rating through suspending calls returning Result4 of
 * Unit.
 */
package cz.ixlatia.domain.repository


import kmp.shared.domain.bridge.product.model.ProductUserRating

import unnamed.Result4

interface ProductUserRatingRepository {
    suspend fun setUserRating(productId: Long, rating: ProductUserRating): Result4<Unit>
    suspend fun updateUserRating(productId: Long, rating: ProductUserRating): Result4<Unit>
    /**
     * Takes only the product id, because removing a rating needs no rating value.
     */
    suspend fun removeUserRating(productId: Long): Result4<Unit>
}
