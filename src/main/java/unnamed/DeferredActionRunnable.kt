package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import java.lang.Runnable

/**
 * Runs one of several deferred actions on [target], selected by [action].
 */
class DeferredActionRunnable(
    val target: Any,
    val action: Int,
) : Runnable {

    override fun run() {
        // Any action other than 4, 5, 6, 7, 9 and 11 takes the press-gesture branch; a target of the
        // wrong type throws ClassCastException.
        when (action) {
            4 -> {
                val observer = target as ViewDrawObserver
                val view: View = observer.view
                // Removing a listener from a dead ViewTreeObserver throws IllegalStateException.
                if (view.viewTreeObserver.isAlive) {
                    view.viewTreeObserver.removeOnDrawListener(observer)
                }
            }
            5 -> (target as Fragment).onDestroy()
            6 -> {
                val host = target as RefreshHost
                // Set before refresh() so that refresh() already sees it as true.
                host.refreshRequested = true
                host.refresh()
            }
            7 -> (target as PendingCounter).count--
            9 -> (target as ScheduledAction).execute()
            11 -> (target as OverlayPresenter.Holder).binding.content.root.visibility = View.GONE
            else -> {
                // Cases 0 (compose ui AndroidComposeView's root runnable), 1 (appcompat
                // AppCompatDelegate's sync-locales runnable), 2 (datadog DatadogRumMonitor's
                // keep-alive runnable), 3 (material DropdownMenuEndIconDelegate's popup-state
                // runnable), 8 (lifecycle-process ProcessLifecycleOwner's delayed-pause runnable)
                // and 10 (coroutines-rx2's ObjectRef runnable) were removed; no file
                // builds this class.
                val tracker = target as PressGestureTracker
                // Fires only once, because an already recorded gesture suppresses the long press.
                if (tracker.gesture == null) {
                    tracker.gesture = PressGestureTracker.Gesture.LongPress
                    tracker.onLongPress?.invoke()
                }
            }
        }
    }
}
