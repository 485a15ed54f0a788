/*
 * Activity lifecycle callbacks. On resume, a model.track call with the activity and its window is
 * handed to whenTelemetryAvailable. On pause, a WindowCallbackWrapper left on the window is
 * unwrapped back to its delegate. Equality and hashing depend only on the model.
 */
package unnamed

import android.app.Activity

internal class UserActionTrackingStrategyLegacy(
    override val model: WindowStyler
) : Callbacks(), ModelSupplier<TrackerKey> {

    override fun onActivityResumed(activity: Activity) {
        whenTelemetryAvailable { telemetry ->
            model.track(telemetry = telemetry, window = activity.window, activity = activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        val window = activity.window ?: return
        val callback = window.callback
        // A missing window, or any other callback, is left untouched.
        val oldCallback = callback as? WindowCallbackWrapper ?: return
        // need to set the original one back
        val wrapped = oldCallback.delegate
        // A NoOpWindowCallback delegate is replaced by null.
        if (wrapped is NoOpWindowCallback) {
            window.callback = null
        } else {
            window.callback = wrapped
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UserActionTrackingStrategyLegacy
        return model == other.model
    }

    override fun hashCode(): Int = model.hashCode()

    override fun toString(): String = "UserActionTrackingStrategyLegacy($model)"
}
