/*
 * Replaces the data stored for the latest screen. While holding the tracker's send mutex, it
 * deletes the session saved at the tracker's last page timestamp. Only if that delete succeeds
 * does it write the new id, title, section, categories and URL for the same timestamp. When the
 * tracker is disabled, it still records the new URL as the pending name.
 */
package unnamed

import co.touchlab.kermit.Logger
import kotlinx.coroutines.sync.withLock

class AlterScreenDataCoroutine(
    private val tracker: AnalyticsTrackerImpl,
    private val id: String,
    private val title: String,
    private val section: String,
    private val categories: List<String>,
    private val pageUrl: String?,
) {
    suspend operator fun invoke() {
        // The lock covers both the delete and the re-write, so other code taking sendMutex cannot
        // run between them.
        tracker.sendMutex.withLock {
            tracker.runIfEnabled {
                val timestamp = tracker.lastPageTimestamp
                val deleted = tracker.eventStore.deleteSession(timestamp)
                // When deleteSession returns false, this logs and returns, and fetchConsents is
                // skipped.
                if (!deleted) {
                    Logger.e {
                        "GA4-SS - Cannot alter screen data because page with timestamp $timestamp " +
                            "does not exist. Make sure to call newScreen() before tracking events."
                    }
                    return@runIfEnabled
                }

                tracker.eventStore.fetchConsents(
                    tracker.lastPageTimestamp,
                    id,
                    title,
                    section,
                    categories,
                    pageUrl,
                )
            }

            // If not enabled, new pageUrl can still be set
            if (!tracker.enabled) pageUrl?.let { tracker.screenTracker.pendingName = it }
        }
    }
}
