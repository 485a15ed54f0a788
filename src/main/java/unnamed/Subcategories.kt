/*
 * Subcategory ids under an optional parent id, tagged with a type.
 */
package unnamed

data class Subcategories(
    val parentId: Long?,
    val type: String,
    val subcategoryIds: List<Long>,
)
