package unnamed

import kmp.shared.domain.bridge.destination.model.Destination

/**
 * Deletes one of the user's saved destinations (AddressListViewModel, through
 * DeleteAddressSuspendLambda): an address or a pickup point, by its type and id.
 */
interface DeleteDestinationUseCase {
    suspend fun execute(type: Destination.Type, id: Long): Result4<Unit>
}
