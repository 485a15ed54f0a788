package unnamed

import kmp.shared.domain.bridge.destination.model.DestinationCheckResult

/**
 * [DestinationChecker] over the tree's destination check: the delivery point's destination is
 * loaded, then checked against the cart and set when nothing is in the way ([DestinationResolver]).
 */
internal class DestinationCheckerImpl(
    private val addressRepository: AddressRepository,
    private val destinationResolver: DestinationResolver,
) : DestinationChecker {

    override suspend fun check(deliveryPointId: Long): Result4<DestinationCheckResult> =
        when (val point = addressRepository.getDeliveryPoint(deliveryPointId)) {
            is Result4.Success -> destinationResolver.resolve(point.data)
            is Result4.Error -> Result4.Error(point.error, null)
        }
}
