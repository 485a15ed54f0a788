package unnamed

import android.app.Activity
import android.os.Build
import android.view.WindowManager
import androidx.core.app.FrameMetricsAggregator
import com.google.firebase.perf.metrics.Trace

/**
 * A performance trace of the screens shown in an activity: the frames each screen draws are counted
 * while it is attached, then sent as total, slow and frozen frames with the trace.
 */
class ScreenTrace(val activity: Activity) {

    /** Counts the activity's frames by duration. */
    val frameTracker = FrameMetricsAggregator()

    /** The trace of the screen being recorded, null while none is. */
    var trace: Trace? = null

    val screenName: String = activity.javaClass.simpleName

    /**
     * Frame metrics need API 24 and a hardware-accelerated window.
     */
    val enabled: Boolean
        get() = Build.VERSION.SDK_INT >= 24 &&
            (activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) != 0
}
