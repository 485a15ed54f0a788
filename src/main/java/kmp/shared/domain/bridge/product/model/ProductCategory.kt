/*
 * Identifies a category by id and name, with level defaulting to zero.
 */
package kmp.shared.domain.bridge.product.model

data class ProductCategory(
    val id: Long,
    val name: String,
    val level: Int = 0
)
