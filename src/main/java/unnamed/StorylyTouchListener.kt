/*
 * Turns raw touch events on a story layer into taps, double taps and directional swipes, reported
 * through listeners on the layer's gesture detector. State on that detector (touchStart, kind,
 * lastKind) carries one gesture across DOWN, MOVE and UP and is reset on UP or CANCEL.
 * swipeHandler fires cancelListener if a press lasts 200 ms without release or swipe; tapHandler
 * clears lastKind 350 ms after the latest tap. Positions are screen coordinates from rawX and
 * rawY.
 */
package unnamed

import android.util.Log
import android.view.MotionEvent
import kotlin.Float
import kotlin.Unit
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

class StorylyTouchListener(private val layer: StoryLayer) : (MotionEvent?) -> Unit {
    override fun invoke(event: MotionEvent?) {
        val actionManager = layer.actionManager
        layer.binding.contentView.width
        layer.binding.contentView.height
        // Without a gesture detector the event is dropped before logging.
        val actionInfo = actionManager.gestureDetector ?: return

        val swipeHandler = actionInfo.swipeHandler
        val tapHandler = actionInfo.tapHandler

        Log.d("TAG", "onTouchEvent: ${event?.action}")

        event ?: return

        // Current screen position, used as the end point of any swipe report.
        val point = event.rawX to event.rawY

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                actionInfo.touchStart = event.rawX to event.rawY

                // Cleared on UP, CANCEL or swipe detection, so only a press held 200 ms or longer
                // reports cancel.
                swipeHandler.value.postDelayed({
                    actionInfo.cancelListener?.invoke()
                }, 200L)
            }

            MotionEvent.ACTION_UP -> {
                swipeHandler.value.removeCallbacksAndMessages(null)

                // An UP with no recorded start skips the reset below.
                val startPoint = actionInfo.touchStart ?: return
                val kind = actionInfo.kind

                when(kind) {
                    null -> {
                        // Restarting the timer clears lastKind 350 ms after the latest tap; a tap
                        // before then sees Click and becomes a double tap, and further quick taps
                        // stay double.
                        tapHandler.value.removeCallbacksAndMessages(null)
                        tapHandler.value.postDelayed({
                            actionInfo.lastKind = null
                        }, 350L)
                        if (actionInfo.lastKind != StorylyGestureKind.Click &&
                            actionInfo.lastKind != StorylyGestureKind.DoubleClick
                        ) {
                            actionInfo.singleTapListener?.invoke(startPoint)
                            actionInfo.kind = StorylyGestureKind.Click
                        } else {
                            actionInfo.doubleTapListener?.invoke(startPoint)
                            actionInfo.kind = StorylyGestureKind.DoubleClick
                        }
                    }

                    // The final downward report passes NaN as distance, unlike the progress
                    // reports from MOVE.
                    StorylyGestureKind.SwipeDown -> {
                        actionInfo.swipeListener?.onSwipe(
                            kind,
                            startPoint,
                            point,
                            Float.NaN
                        )
                    }

                    else -> {
                        // Left, right and up swipes already sent onSwipe when detected; release
                        // only reports cancel.
                        actionInfo.cancelListener?.invoke()
                    }
                }

                // A swipe kind stored in lastKind makes the next tap single, since only Click or
                // DoubleClick lead to the double branch.
                actionInfo.lastKind = actionInfo.kind
                actionInfo.kind = null
                actionInfo.touchStart = null
            }
            // Cancel resets the gesture but keeps lastKind and the pending tap timer.
            MotionEvent.ACTION_CANCEL -> {
                actionInfo.cancelListener?.invoke()
                swipeHandler.value.removeCallbacksAndMessages(null)
                actionInfo.kind = null
                actionInfo.touchStart = null
            }
            MotionEvent.ACTION_MOVE -> {
                if (actionInfo.touchStart == null) {
                    actionInfo.touchStart = event.rawX to event.rawY
                }

                val startPointValue = actionInfo.touchStart ?: return

                // Straight-line distance from the start, e.g. 18 right and 24 down gives 30, not
                // yet past the threshold.
                val distance = sqrt(
                    (event.rawX - startPointValue.first)
                        .pow(2) + (event.rawY - startPointValue.second)
                        .pow(2)
                )

                // Checked before detection, so the MOVE that first picks SwipeDown reports only
                // the start below; later moves report progress only while below the start.
                if (actionInfo.kind == StorylyGestureKind.SwipeDown && point.second > startPointValue.second) {
                    // Swipe down progress
                    actionInfo.swipeListener?.onSwipe(
                        StorylyGestureKind.SwipeDown,
                        startPointValue,
                        point,
                        distance
                    )
                }

                // Direction is picked once per gesture, on the first move farther than 30 pixels.
                if (actionInfo.kind == null && distance > 30F) {
                    swipeHandler.value.removeCallbacksAndMessages(null)
                    val angle = Math.toDegrees(
                        atan2(
                            (point.second - startPointValue.second),
                            (point.first - startPointValue.first)
                        ).toDouble()
                    )

                    // abs folds up and down together and toInt truncates: 45.9 becomes 45 and
                    // counts as horizontal, 46 to 134 is vertical.
                    when (abs(angle).toInt()) {
                        in 0..45, in 135..180 -> {
                            // Horizontal swipes
                            when {
                                point.first > startPointValue.first -> {
                                    actionInfo.kind = StorylyGestureKind.SwipeRight

                                    actionInfo.swipeListener?.onSwipe(
                                        StorylyGestureKind.SwipeRight,
                                        startPointValue,
                                        point,
                                        distance
                                    )
                                }

                                point.first < startPointValue.first -> {
                                    actionInfo.kind = StorylyGestureKind.SwipeLeft

                                    actionInfo.swipeListener?.onSwipe(
                                        StorylyGestureKind.SwipeLeft,
                                        startPointValue,
                                        point,
                                        distance
                                    )
                                }
                            }
                        }

                        else -> {
                            when {
                                point.second > startPointValue.second -> {
                                    // Storing SwipeDown enables the progress reports on later
                                    // moves and the NaN report on release.
                                    actionInfo.kind = StorylyGestureKind.SwipeDown

                                    // Swipe down start
                                    actionInfo.swipeListener?.onSwipe(
                                        StorylyGestureKind.SwipeDown,
                                        startPointValue,
                                        point,
                                        distance
                                    )
                                }

                                point.second < startPointValue.second -> {
                                    actionInfo.kind = StorylyGestureKind.SwipeUp
                                    actionInfo.swipeListener?.onSwipe(
                                        StorylyGestureKind.SwipeUp,
                                        startPointValue,
                                        point,
                                        distance
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
