/*
 * Counts the state's secondsLeft from 60 to 0, one update per second, while suspended.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun OTPViewModel.countDownTimeLeft() {
    for (i in 60 downTo 0) {
        _state.update { it.copy(secondsLeft = i) }
        delay(1000)
    }
}
