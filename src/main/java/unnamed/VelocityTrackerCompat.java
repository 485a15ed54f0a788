/*
 * Keeps a synchronized map from velocity trackers to fallbacks. Its keys are weak, so an entry
 * drops once its tracker is unreachable. A nested helper forwards getAxisVelocity.
 */
package unnamed;

import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerCompat {
    public static final Map<VelocityTracker, VelocityTrackerFallback> velocityTrackers = Collections.synchronizedMap(new WeakHashMap<>());

    public static final class VelocityTrackerApi {
        public static float getAxisVelocity(VelocityTracker tracker, int axis) {
            return tracker.getAxisVelocity(axis);
        }
    }
}
