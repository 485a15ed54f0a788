package unnamed

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.AndroidComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import kotlin.jvm.internal.Ref
import java.lang.Runnable

/**
 * Runs one of several deferred actions on [target], selected by [action].
 */
class DeferredActionRunnable(
    val target: Any,
    val action: Int,
) : Runnable {

    override fun run() {
        // Any action outside 0..11 takes the press-gesture branch; a target of the wrong type
        // throws ClassCastException.
        when (action) {
            0 -> AndroidComposeView.O((target as AndroidComposeView).root)
            1 -> AppCompatDelegate.P(target as Context)
            2 -> (target as DatadogRumMonitor).v(RumRawEvent.KeepAlive(0))
            3 -> {
                val dropdown = target as com.google.android.material.textfield.e
                // Read once so that both updates below use the same popup state.
                val popupShowing = dropdown.h.isPopupShowing
                dropdown.s(popupShowing)
                dropdown.m = popupShowing
            }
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
            8 -> {
                val owner = target as androidx.lifecycle.t
                val registry = owner.f
                if (owner.b == 0) {
                    owner.c = true
                    registry.g(Lifecycle.Event.ON_PAUSE)
                }
                // This can follow the ON_PAUSE branch in the same run, because that branch sets c
                // first.
                if (owner.a_4 == 0 && owner.c) {
                    registry.g(Lifecycle.Event.ON_STOP)
                    owner.d = true
                }
            }
            9 -> (target as ScheduledAction).execute()
            10 -> kotlinx.coroutines.rx2.b(target as Ref.ObjectRef<*>)
            11 -> (target as OverlayPresenter.Holder).binding.content.root.visibility = View.GONE
            else -> {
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
