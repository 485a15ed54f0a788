/*
 * When invoked, it returns the SDK core's scheduled executor named rum-activity-tracking.
 */
package unnamed

internal class RumActivityTrackingLambda(
    private val outer: RumActivityTracker,
) : Function0<Any?> {
    override fun invoke(): Any? = outer.sdkCore.getScheduledExecutor("rum-activity-tracking")
}
