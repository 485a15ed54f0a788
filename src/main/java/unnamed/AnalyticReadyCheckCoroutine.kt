/*
 * Applies a data change and checks tracker readiness inside one coroutine, holding the starter's
 * mutex so concurrent updates and the check run one at a time.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

private fun AnalyticTrackerStarter.setDataAndCheckReadyWithLock(func: () -> Unit) {
    reactorScope.launch {
        mutex.withLock {
            // Once analyticsReady is set, later calls skip func, so their data changes are
            // dropped.
            if (!analyticsReady) {
                func()
                val enabled = apiSegmentToApiConfigEnabled
                val clientData = androidContextToClientData
                if (enabled != null && clientData != null && suspendTracker) {
                    tracker(
                        AnalyticsTrackerStarterResult(
                            trackerEnabled = enabled,
                            clientData = clientData,
                            pendingEvent = pendingEvent,
                            pendingName = pendingName,
                        )
                    )
                    analyticsReady = true
                }
            }
        }
    }
}
