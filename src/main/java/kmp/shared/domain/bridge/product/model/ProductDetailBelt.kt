/*
 * A titled group of item ids whose kind is set by ProductDetailBeltType.
 */
package kmp.shared.domain.bridge.product.model

data class ProductDetailBelt(
    val title: String,
    val type: ProductDetailBeltType,
    val itemIds: List<Long>,
)
