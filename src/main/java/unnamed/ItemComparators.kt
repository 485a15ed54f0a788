/*
 * Orders ComposeConstants by their order field, breaking ties by comparing hashCode values.
 */
package unnamed

import java.util.Comparator

internal object ItemComparators {
    val comparator: Comparator<ComposeConstants> = ItemComparator()

    private class ItemComparator : Comparator<ComposeConstants> {
        override fun compare(o1: ComposeConstants, o2: ComposeConstants): Int {
            val compare = o1.order.compareTo(o2.order)
            return if (compare != 0) {
                compare
            } else {
                // Tie-break: two items both with order 3 are ranked by hashCode; equal hashes give
                // 0.
                o1.hashCode().compareTo(o2.hashCode())
            }
        }
    }
}
