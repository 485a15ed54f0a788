/*
 * A filter with an optional type, its slug and a list of values.
 */
package kmp.shared.domain.bridge.product.model

data class ProductFilter(
    val type: ProductFilterType?,
    val slug: String,
    val values: List<ProductFilterValue>,
)
