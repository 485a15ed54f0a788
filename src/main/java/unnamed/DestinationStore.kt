package unnamed

import kmp.shared.domain.bridge.destination.model.Destination

/**
 * Makes the given destination the user's delivery destination and answers it as the server set
 * it (DestinationRouter does it; the conflict screens' view model confirms a destination with it).
 */
interface DestinationStore {
    suspend fun resolveDestination(destination: Destination): Result4<Destination>
}
