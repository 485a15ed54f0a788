/*
 * Activity lifecycle callback that, before each activity is created, registers a block that
 * applies the tracker's style to that activity's window. Equality, hash and string form depend
 * only on the tracker, so two instances wrapping equal trackers count as the same callback.
 */
package unnamed

import android.app.Activity
import android.os.Bundle

class UserActionTrackingStrategyApi29 (
    val tracker: TrackerKey
) : Callbacks(), ModelSupplier {
    override fun getModel(): WindowStyler {
        return tracker
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so a subclass instance never equals this one even with
        // the same tracker.
        if (other?.javaClass != UserActionTrackingStrategyApi29::class.java) return false
        other as UserActionTrackingStrategyApi29
        if (tracker != other.tracker) return false
        return true
    }
    override fun hashCode(): Int {
        return tracker.hashCode()
    }
    override fun onActivityPreCreated(activity: Activity, bundle: Bundle?) {
        // Registration happens before the superclass callback runs; the block captures this
        // activity and applies the style once it is handed a target.
        register { target ->
            tracker.applyStyle(activity.window, activity, target)
        }
        super.onActivityPreCreated(activity, bundle)
    }
    override fun toString(): String {
        return "UserActionTrackingStrategyApi29(" + tracker +
                ")"
    }
}
