/*
 * Orders orders newest first by swapping the arguments to compareValues, which puts null orderTime
 * values last.
 */
package unnamed

import kmp.shared.domain.bridge.order.model.Order

internal class OrderTimeDescComparator : Comparator<Order> {
    override fun compare(first: Order, second: Order): Int =
        compareValues(second.orderTime, first.orderTime)
}
