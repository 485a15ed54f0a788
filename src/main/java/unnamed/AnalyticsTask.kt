package unnamed

/**
 * A task for [AnalyticsManager]'s executor. Kind 0 runs when the activity comes back: each tracker
 * renews its session (the session may have ended while the app was away). A throwing tracker does
 * not keep the others from it.
 */
class AnalyticsTask(val kind: Int) : java.lang.Runnable {

    override fun run() {
        for (tracker in AnalyticsManager.registry.values) {
            try {
                tracker.reset()
            } catch (ignored: Throwable) {
            }
        }
    }
}
