/*
 * Updates a shared RUM global context map for a view scope. The map is overwritten only when the
 * scope may do so; otherwise a debug message is logged.
 */
package unnamed

import com.datadog.android.rum.internal.domain.scope.RumViewScope

class RumContextUpdateLambda(
    val scope: RumViewScope,
    val newRumContext: RumContext
) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(currentGlobalContext: MutableMap<String, Any?>) {
        val sessionId = currentGlobalContext["session_id"]

        val viewId = currentGlobalContext["view_id"]
        // Replace the context only when the session changed or this view still owns it
        if (sessionId != scope.sessionId || viewId == scope.viewId) {
            // Clearing first removes keys that the new context lacks, so no value from the
            // previous view survives.
            currentGlobalContext.clear()
            currentGlobalContext.putAll(newRumContext.toMap())
        } else {
            // For example, the same session but a view_id of another view leaves the map untouched
            // and only logs.
            scope.sdkCore.logger().log(SdkLogger.Level.DEBUG, SdkLogger.Target.MAINTAINER, RumLogMessages.CONTEXT_UPDATE_SKIPPED)
        }
    }
}
