package unnamed

import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.destination.model.DestinationCheckResult

/**
 * Resolves a Destination in a suspending call ([DestinationCheckUseCase2]).
 */
interface DestinationResolver3 {
    suspend fun resolve(destination: Destination): Result4<DestinationCheckResult>
}
