/*
 * Links a product id to its categories, which default to an empty list.
 */
package kmp.shared.domain.bridge.product.model

data class ProductCategoryHierarchy(
    val productId: Long,
    val categories: List<ProductCategory> = emptyList()
)
