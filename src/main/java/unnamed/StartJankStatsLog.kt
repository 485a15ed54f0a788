/*
 * Builds the log line announcing that jank stats start for a window.
 */
package unnamed

import android.view.Window

class StartJankStatsLog(private val window: Window) : () -> String {
    override fun invoke(): String {
        return "Starting jankStats for window $window"
    }
}
