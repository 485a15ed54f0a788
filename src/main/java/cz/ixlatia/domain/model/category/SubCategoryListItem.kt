/*
 * Category list entry with optional name and tag, plus a children flag.
 */
package cz.ixlatia.domain.model.category

data class SubCategoryListItem(
    override val id: Long,
    val name: String?,
    val tag: String?,
    val hasChildren: Boolean,
) : ICategoryListItem {
    val itemId: Long get() = id
}
