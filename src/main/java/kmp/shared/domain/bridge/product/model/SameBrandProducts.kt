/*
 * Holds one product id with a list of product ids, which is empty unless given.
 */
package kmp.shared.domain.bridge.product.model

data class SameBrandProducts(
    val productId: Long,
    val productIds: List<Long> = emptyList(),
)
