/*
 * Predicate that is true when any line item has type SalesPrice, and false when none does or the
 * list is empty.
 */
package unnamed

public class LineItemsSalesPriceCheck(public val lineItems: LineItems) : () -> Boolean {
    public override operator fun invoke(): Boolean {
        return lineItems.items.any { it.type == LineItemType.SalesPrice }
    }
}
