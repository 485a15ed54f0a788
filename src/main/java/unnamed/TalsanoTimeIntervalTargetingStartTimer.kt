/*
 * Fires onTimeout repeatedly while the scope stays active. The first wait uses whatever timeoutMs
 * was set beforehand, and every later wait is 60 seconds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class TalsanoTimeIntervalTargetingStartTimer(
    val targetingTimer: TargetingTimer
) {
    suspend operator fun invoke(scope: CoroutineScope) {

        with(scope) {
            while (isActive) {
                // The start time of each wait is stored before the delay begins.
                targetingTimer.resumeDelayMs = System.currentTimeMillis()
                delay(targetingTimer.timeoutMs)
                with (targetingTimer) {
                    logger.debug("Targeting", "Time interval targeting triggered")
                    onTimeout()
                    timeoutMs = 60000L
                }
            }
        }
    }
}
