package cz.ixlatia.domain.model.homepage

/**
 * A product shown in a list: its id, its place in the list and the list's name and id (what the
 * analytics of the card report).
 */
data class ProductInfo(
    val productId: Long,
    val position: Int,
    val listName: String,
    val listId: String?,
)
