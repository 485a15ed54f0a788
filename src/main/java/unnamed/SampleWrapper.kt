/*
 * Wraps an Item with an amount; equals and hashCode both use wrapped and amount, so equal wrappers
 * hash alike.
 */
package unnamed

class ItemWithAmount(
    val wrapped: Item,
    val amount: Int,
) : Item() {

    override fun equals(other: Any?): Boolean {
        return if (other is ItemWithAmount) {
            other.wrapped == wrapped && other.amount == amount
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return (31 * amount + wrapped.hashCode())
    }
}
