package unnamed

import android.view.Window

/**
 * A message for resuming JankStats tracking on a given window.
 */
class JankStatsResumeMessage(private val window: Window) : () -> String {
    /**
     * The text is built only when invoked, using the window's toString().
     */
    override fun invoke(): String {
        return "Resuming jankStats for window $window"
    }
}
