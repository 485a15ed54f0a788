/*
 * Under the tracker's sendMutex, starts the debounce timer loop if it is not already running, then
 * runs StarterDataSendCoroutine and TrackerIdentifyCoroutine concurrently in the given scope and
 * waits for both. After that it tracks the starter screen, if one is set. The mutex is held for
 * the whole sequence, so other code locking sendMutex waits until all of it finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal class InitTrackerCoroutine(
    private val tracker: AnalyticsTrackerImpl,
    private val starterData: AnalyticsTrackerStarterResult
) {
    suspend fun run(scope: CoroutineScope) {
        with(tracker) {
            sendMutex.withLock {
                // Start the timer only once
                val timer = debounceTimer
                if (!timer.isStarted) {
                    timer.isStarted = true
                    timer.job = timer.coroutineScope.launch { timer.runLoop() }
                }

                listOf(
                    scope.async {
                        StarterDataSendCoroutine(tracker, starterData).run()
                    },
                    scope.async {
                        TrackerIdentifyCoroutine(tracker).run()
                    },
                ).awaitAll()

                // This runs only after awaitAll returns. If either task throws, awaitAll rethrows
                // and the screen is not tracked.
                starterData.screen?.let { tracker.trackScreen(it, pageUrl = starterData.pageUrl) }
            }
        }
    }
}
