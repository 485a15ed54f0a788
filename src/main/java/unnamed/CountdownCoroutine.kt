/*
 * Publishes the values 60 down to 0 into the state, waiting one second after each.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun CountdownStateHolder.countdown() {
    var second = 60
    while (second >= 0) {
        _state.update { it.copy(timeLeftInSeconds = second) }
        delay(1_000)
        second--
    }
}
