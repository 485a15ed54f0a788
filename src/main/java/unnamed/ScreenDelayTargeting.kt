/*
 * Schedules callbacks for the time left on screen delay rules. For each given screen whose
 * matching rule in activeScreens has a positive delay, it computes the milliseconds still to wait.
 * It then launches one job that sleeps through those waits in ascending order and calls
 * onDelayElapsed after each. Every update cancels the previous job, so only the latest screen set
 * is timed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

class ScreenDelayTargeting(
    private val logger: WindowInsetsHandler,
    private val storage: ErrorLogger,
    dispatcher: CoroutineDispatcher
) {
    private val scope = CoroutineScope(dispatcher)
    private var activeScreens = setOf<ScreenDelayRule>()
    private var updateJob: Job? = null
    private var delayJob: Job? = null

    private suspend fun scheduleScreenDelays(
        screenDelays: Set<Long>,
        onDelayElapsed: () -> Unit
    ) {
        screenDelays
            .sorted()
            .fold(0L to 0L) { previous, delay ->
                val waitTime = delay - previous.first
                storage.log("Targeting", "Scheduling screen delay: $waitTime ms")
                kotlinx
                    .coroutines
                    .delay(waitTime)
                storage.log("Targeting", "Delay elapsed")
                onDelayElapsed()
                delay to (previous.second + waitTime)
            }
    }

    fun updateActiveScreens(
        screens: Set<ActiveScreen>,
        onDelayElapsed: () -> Unit
    ) {
        updateJob?.cancel()

        // Being a set, two screens with the same remaining delay produce a single callback.
        val remainingDelays =
            buildSet {
                screens.forEach { screen ->
                    activeScreens
                        .find { it.screenName == screen.screenName }
                        ?.let { rule ->
                            when {
                                rule.delaySeconds <= 0 -> return@let
                                else -> {
                                    val delayMs = rule.delaySeconds * 1000L
                                    val timePassedMs =
                                        System.currentTimeMillis() - screen.timeOfCreationMs
                                    // Example: a 10-second rule for a screen created 4000 ms ago
                                    // leaves 6000 ms; delays already elapsed are skipped.
                                    val remainingDelayMs = delayMs - timePassedMs
                                    if (remainingDelayMs <= 0) {
                                        return@let
                                    } else {
                                        add(remainingDelayMs)
                                    }
                                }
                            }
                        }
                }
            }
        updateJob =
            scope.launch {
                scheduleScreenDelays(remainingDelays, onDelayElapsed)
            }
    }
}
