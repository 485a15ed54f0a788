/*
 * Passes touch events to a gesture detector and, for events it does not consume, finishes the
 * gesture on ACTION_UP using the shared GestureTracker state. When a pending action type was
 * recorded, it reports an action to the RUM monitor. Otherwise it treats the gesture as a tap only
 * if the same view is found at the press point and at the release point. The pending gesture state
 * is then reset.
 */
package unnamed

import android.content.Context
import android.view.MotionEvent

internal class TouchOutsideDetector(
    context: Context,
    private val state: GestureTracker,
) {
    private val gestureDetector = GestureHelper(context, state)

    fun handleTouch(event: MotionEvent) {
        if (!gestureDetector.detector.onTouchEvent(event)) {
            // Only a release ends the gesture. Other unconsumed events leave the tracked state
            // untouched.
            if (event.actionMasked != MotionEvent.ACTION_UP) {
                return
            }

            val target = state.windowReference.get()
            val targetDecor = target?.decorView
            val view = state.pendingActionType

            if (view != null) {
                val rumMonitor = RumMonitorRegistry.getRumMonitor(state.sdkCore)
                val touchTarget = state.pendingTarget
                if (targetDecor != null && touchTarget != null) {
                    val touchTargetExtraAttributes = state.buildAttributes(touchTarget, event)
                    TargetResolver.resolve(
                        state.targetConfig,
                        touchTarget,
                    )
                    // The action is tracked with an empty name, and its attributes are built from
                    // the pending target and this event.
                    rumMonitor.trackAction(
                        view,
                        "",
                        touchTargetExtraAttributes,
                    )
                }
            } else {
                if (targetDecor != null) {
                    val potentialTarget =
                        state.findTarget(targetDecor, state.startX, state.startY, false)
                    val consolidatedTarget =
                        state.findTarget(targetDecor, event.x, event.y, false)

                    if (potentialTarget != null) {
                        // Pressing on one button and releasing over another view gives different
                        // targets, so no tap is handled.
                        val customView = if (potentialTarget == consolidatedTarget) {
                            potentialTarget
                        } else {
                            null
                        }

                        if (customView != null) {
                            state.handleTap(customView)
                        }
                    }
                }
            }
            // The reset runs after either branch, so the next gesture starts without a stale start
            // point or pending action.
            state.startX = 0f
            state.startY = 0f
            state.pendingActionType = null
            state.pendingTarget = null
        }
    }
}
