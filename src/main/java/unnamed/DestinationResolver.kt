package unnamed

import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.destination.model.DestinationCheckResult

/**
 * Checks a chosen destination against the cart and sets it when nothing is in the way
 * ([DestinationCheckUseCase]).
 */
interface DestinationResolver {
    suspend fun resolve(destination: Destination): Result4<DestinationCheckResult>
}
