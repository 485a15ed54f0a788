/*
 * Emits the user with the current time. If activeUntil yields an expiry for the reservation, it
 * calls owner.pollLoop with it and then emits the user again with a fresh time.
 */
package unnamed

import kotlin.time.Clock

import kmp.shared.domain.bridge.user.model.User
import kmp.shared.domain.bridge.user.model.activeUntil
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveUserReservationExpiryContinuation(
    private val owner: PollingController,
    private val user: User?,
) {
    suspend operator fun invoke(collector: FlowCollector<Pair<User?, kotlin.time.Instant>>) {
        var now = Clock.System.now()
        collector.emit(Pair(user, now))
        // When activeUntil returns null, only the first emission happens.
        activeUntil(
            user?.userTimeSlotReservation,
            now,
        )
            ?.let { expiry ->
                owner.pollLoop(expiry)
                now = Clock.System.now()
                collector.emit(Pair(user, now))
            }
    }
}
