/*
 * Loads the cart's destination together with the outcome of a slot reservation attempt, running
 * the reservation handler concurrently with the cart fetch inside one coroutine scope and
 * combining both into a single result.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetAddressConflictDataUseCaseImpl(
    private val cartRepository: CartDataSource,
    private val slotReservationHandler: SuspendHandler<Boolean>
) : ValueLoader {

    override suspend fun load(): Result4<AddressConflictData> =
        coroutineScope {
            // Started before the cart fetch so both run in parallel; on a cart error it is never
            // awaited, but coroutineScope still waits for it to finish before returning, and a
            // null outcome counts as false.
            val slotReservationDeferred =
                async {
                    slotReservationHandler.handle()
                }
            when (val cartResult = cartRepository.fetchCart()) {
                is Result4.Success -> {
                    val destination = cartResult.data.destination
                    Result4.Success(
                        AddressConflictData(
                            destination = destination,
                            reservationAttemptFailed = slotReservationDeferred.await().getOrNull() ?: false
                        )
                    )
                }
                is Result4.Error -> Result4.Error(cartResult.error, null)
            }
        }
}
