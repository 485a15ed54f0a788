/*
 * Tracks activity lifecycle events: when an activity resumes and the activity filter accepts it,
 * the filter's handleResult runs first, then the activity is passed by name to a resolver looked
 * up through ItemMapper.RESOLVER. On stop, a ViewStopTask is scheduled on a lazily created
 * executor instead of running at once. Any exception in the resume path is logged rather than
 * rethrown. Two trackers are equal when their activity filters are equal.
 */
package unnamed

import android.app.Activity
import java.util.concurrent.ScheduledExecutorService
import unnamed.SdkLogger.LogCategory
import unnamed.SdkLogger.LogLevel2

internal class ActivityLifecycleTracker2(
    @Suppress("UNUSED_PARAMETER") flags: Int
) : Callbacks(), LayoutSpec {

    val activityFilter: ResultHandler3<Activity> = AppUiUtils(0)
    /**
     * The executor is built on first access, which is the first onActivityStopped call, and is
     * cast to ScheduledExecutorService there.
     */
    val executor: Lazy<Any> = lazy(RumActivityTrackingLambda(this))


    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (ActivityLifecycleTracker2::class.java != other?.javaClass) return false
            if (this.activityFilter != (other as ActivityLifecycleTracker2).activityFilter) return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The base is a constant, so the hash varies only with activityFilter, matching equals.
        val base = false.hashCode() * 31
        return this.activityFilter.hashCode() + base
    }

    override fun onActivityResumed(activity: Activity) {
        val logger = logger()
        if (this.activityFilter.accept(activity)) {
            try {
                this.activityFilter.handleResult(activity)
                val name = ActivityNames.nameOf(activity)
                val attributes = emptyMap<String, Any?>()
                val nameResolver = this.lookup(ItemMapper.RESOLVER)
                // With no resolver the method returns quietly, and handleResult has already run by
                // then.
                if (nameResolver == null) return
                nameResolver.setAttribute(name, activity, attributes)
            } catch (e: Exception) {
                logger.log(
                    LogLevel2.ERROR,
                    listOf(LogCategory.MAINTAINER, LogCategory.TELEMETRY),
                    LogMessage.PREDICATE_FAILURE,
                    e
                )
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Waits 200 before running the task, so a stop followed quickly by a resume can be seen in
        // order.
        ScheduledTasks.schedule(
            executor.value as ScheduledExecutorService,
            "Delayed view stop",
            200L,
            logger(),
            ViewStopTask(0, this, activity)
        )
    }


}
