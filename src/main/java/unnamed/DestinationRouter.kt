/*
 * Resolves a destination through the repository, then fetches the cart before returning it; a
 * repository error returns early with a null second argument and skips the cart fetch.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Destination

class DestinationRouter(
    val destinationRepository: DestinationRepository,
    val destinationTracker: CartDataSource,
) : DestinationStore {

    override suspend fun resolveDestination(destination: Destination): Result4<Destination> {
        val resolvedDestination = when (
            val result = destinationRepository.fetchDestination(destination)
        ) {
            is Result4.Success -> result.data
            is Result4.Error -> return Result4.Error(result.error, null)
        }
        // Its result is ignored.
        destinationTracker.fetchCart()
        return Result4.Success(resolvedDestination)
    }
}
