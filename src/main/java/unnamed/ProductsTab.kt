/*
 * One selectable tab holding an optional group id, a title and its product ids.
 */
package unnamed

data class ProductsTab(
    val productGroupId: Long?,
    val title: String,
    val products: List<Long>,
    val isSelected: Boolean,
)
