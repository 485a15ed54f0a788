/*
 * Turns a user's checkout reservation into a stream of booleans that tell whether the reservation
 * is still active. The collector receives every value of the inner flow in order.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.User
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class UserReservationFlatMapLatestCoroutine(
    private val pollingController: PollingController
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, user: User) {
        // A value is true while remainingSeconds is above zero, so 5 gives true and 0 gives false.
        // A user without a reservation yields a single false.
        val flow = flow {
            emitAll(
                user.checkoutReservation?.observeUserReservationExpiry(pollingController)
                    ?.map { it.remainingSeconds > 0L }
                    ?: flowOf(false)
            )
        }
        collector.emitAll(flow)
    }
}
