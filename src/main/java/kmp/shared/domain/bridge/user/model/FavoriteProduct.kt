/*
 * Pairs a product's Long id with its Int popularity.
 */
package kmp.shared.domain.bridge.user.model

data class FavoriteProduct(val productId: Long, val popularity: Int)
