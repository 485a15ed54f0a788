package unnamed

import kmp.shared.domain.bridge.destination.model.DestinationCheckResult

/**
 * Checks a delivery point as the user's destination: either it is taken at once
 * ([DestinationCheckResult.Changed]) or the cart's conflicts must be resolved first
 * ([DestinationCheckResult.ActionRequired]).
 */
interface DestinationChecker {

    suspend fun check(deliveryPointId: Long): Result4<DestinationCheckResult>
}
