/*
 * Reacts to each homepage header emission by storing it in the view model's state. It then starts
 * or stops a once-per-second countdown to the reserved slot's end time. The countdown runs in the
 * view model's job field, and that job is always cancelled before it is replaced, so at most one
 * ticker updates remainingTime.
 */
package unnamed

import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class UserDeliveryInfoCollector(private val viewModel: CartReviewViewModel2) : FlowCollector<HomepageHeaderData?> {
    override suspend fun emit(value: HomepageHeaderData?) {
        viewModel.updateState { copy(userDeliveryInfo = value) }
        val reservedSlot = value?.reservedSlot
        val till = reservedSlot?.till
        if (till != null) {
            viewModel.job?.cancel()
            viewModel.job = viewModel.scope.launch {
                // Loops until the job is cancelled by a later emission or by the scope.
                while (true) {
                    // Dropping the nanoseconds truncates to whole seconds. For example, 1h 2m 3.5s
                    // left becomes "PT1H2M3S".
                    val timeLeft = till.minus(Clock.System.now()).toComponents { h, m, s, _ -> Triple(h, m, s) }
                    val (hours, minutes, seconds) = timeLeft
                    val remainingTime = hours.hours.plus(minutes.minutes).plus(seconds.seconds)
                    viewModel.updateState { copy(remainingTime = remainingTime.toIsoString()) }
                    delay(1_000)
                }
            }
        } else {
            // Without an end time, any running countdown stops and the displayed value is cleared.
            viewModel.job?.cancel()
            viewModel.job = null
            viewModel.updateState { copy(remainingTime = null) }
        }
    }
}
