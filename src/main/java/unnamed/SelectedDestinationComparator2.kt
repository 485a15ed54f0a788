/*
 * Any pair that the selected destination does not split compares as 0, so a stable sort keeps the
 * other destinations in their prior order.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Destination

// Orders the selected destination before all others.
class SelectedDestinationComparator2(private val selected: Destination) : Comparator<Destination> {
    override fun compare(o1: Destination, o2: Destination): Int = when {
        o1 == selected && o2 != selected -> -1
        o1 != selected && o2 == selected -> 1
        else -> 0
    }
}
