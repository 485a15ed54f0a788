/*
 * Returns true only when the section holds exactly one item, and that item has type Products.
 */
package unnamed

class AllProductsCheck(
    private val section: LineItems,
) : () -> Boolean {

    override fun invoke(): Boolean {
        return section.items.size == 1 && section.items.all { it.type == LineItemType.Products }
    }
}
