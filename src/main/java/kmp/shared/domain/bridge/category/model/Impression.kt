/*
 * Pairs a product id with an impression id string.
 */
package kmp.shared.domain.bridge.category.model

data class Impression(
    val productId: Long,
    val impressionId: String,
)
