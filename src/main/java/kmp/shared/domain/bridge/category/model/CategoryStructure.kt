/*
 * Category structure with a nullable id, a type string and ordered components.
 */
package kmp.shared.domain.bridge.category.model

data class CategoryStructure(
    val id: Long?,
    val type: String,
    val components: List<CategoryComponent>,
)
