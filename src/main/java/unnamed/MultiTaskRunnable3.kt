package unnamed

import android.util.LongSparseArray


import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.ktx.`DatabaseKt$childEvents$1$listener$1`



import java.lang.Runnable

class MultiTaskRunnable3(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Runnable {

    override fun run() {
        // kind decides which types first and second are cast to. A kind paired with the wrong
        // arguments throws ClassCastException.
        when (kind) {
            0 -> (null as SlotChangeController.Callback).dispatch(first as SlotChangeController, second as LongSparseArray<*>)
            2 -> `DatabaseKt$childEvents$1$listener$1`.a(first as t1i, second as DataSnapshot)
            // Removed: 3 = a FirebaseMessaging TaskCompletionSource lambda (getToken/deleteToken),
            // 4 = a call of AndroidX Fragment's R8 static q(Fragment, Bundle) (no such lambda in the served 1.8.9), 5 = media3 MediaMetricsListener
            // .lambda$maybeReportNetworkChange$1 (NetworkEvent), 6 = LiveKit VideoSource.lambda$setVideoProcessor (a
            // frame); no file builds them.
            // Also removed: 1 = Facebook AppEventsLoggerImpl.Companion.initializeLib$lambda-4(Context, logger) (the
            // kits bitmask; the public initializeLib builds its own logger), 7 = Facebook codeless ViewIndexer
            // .sendToServer$lambda-1(tree, indexer) (private previousDigest); no file builds them.
            else -> {
                val pair = first as Pair<*, *>
                val controller = second as StoryNavigationController
                // The left and right quarters navigate, the middle toggles the controls
                if ((pair.first as Number).toFloat() < (controller.size.first as Number).toInt() / 4) {
                    // isLeftToRight swaps which edge goes back and which goes forward.
                    if (controller.isLeftToRight().invoke() as Boolean) {
                        controller.onPreviousClick.invoke()
                    } else {
                        controller.onNextClick.invoke(true)
                    }
                } else if ((pair.first as Number).toFloat() > (controller.size.first as Number).toInt() * 3 / 4) {
                    if (controller.isLeftToRight().invoke() as Boolean) {
                        controller.onNextClick.invoke(true)
                    } else {
                        controller.onPreviousClick.invoke()
                    }
                } else {
                    controller.onControlsVisibilityToggle.invoke()
                }
            }
        }
    }
}
