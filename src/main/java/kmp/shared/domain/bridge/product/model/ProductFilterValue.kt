/*
 * One filter value, whose name and slug may both be null.
 */
package kmp.shared.domain.bridge.product.model

data class ProductFilterValue(
    val name: String?,
    val slug: String?,
)
