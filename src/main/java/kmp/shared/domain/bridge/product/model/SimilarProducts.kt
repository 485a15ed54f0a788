/*
 * Pairs a product id with the ids of similar products, which default to an empty list.
 */
package kmp.shared.domain.bridge.product.model

data class SimilarProducts(
        val productId: Long,
        val productIds: List<Long> = emptyList(),
)
