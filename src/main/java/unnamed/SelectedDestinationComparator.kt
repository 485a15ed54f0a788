/*
 * Sorts the selected destination before all others. compare(selected, other) gives
 * false.compareTo(true) = -1, and any other pair compares equal.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Destination

class SelectedDestinationComparator(
	private val selectedDestination: Destination,
) : Comparator<Destination> {
	override fun compare(first: Destination, second: Destination): Int {
		val firstSelected = first == selectedDestination
		val secondSelected = second == selectedDestination
		return secondSelected.compareTo(firstSelected)
	}
}
