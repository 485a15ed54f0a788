/*
 * Suspends while the view model loads time slots for the given destination.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Destination

class SetDestinationCoroutine(
    private val owner: TimeSlotsViewModel2,
    private val destination: Destination,
) {

    suspend fun run() {
        owner.loadSlots(destination)
    }
}
