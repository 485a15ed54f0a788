package unnamed

import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import com.google.firebase.perf.metrics.AppStartTrace
import cz.ixlatia.app.R
import java.lang.Runnable

internal class DispatchRunnable(
    private val target: Any,
    private val resumeMode: Int,
) : Runnable {
    // resumeMode selects which deferred action is run on target.
    override fun run() {
        // A cast throws ClassCastException if target does not match its mode. Any mode not listed
        // falls through to the label update.
        when (resumeMode) {
            1 -> {
                val appStart = target as AppStartTrace
                AppStartTrace.f(appStart)
            }
            2 -> {
                val progressBar = target as ContentLoadingProgressBar
                progressBar.b = false
                progressBar.a = -1L
                // 8 is View.GONE.
                progressBar.setVisibility(8)
            }
            3 -> {
                val pendingUpdate = target as PendingUpdate
                pendingUpdate.flush()
            }
            else -> {
                // Mode 0 (compose ui AndroidComposeViewAccessibilityDelegateCompat's
                // semantics-change checker: measureAndLayout, then checkForSemanticsChanges, each
                // under its own trace section) was removed; no file builds it.
                val localizedLabel = target as LocalizedLabel
                val textView: TextView = localizedLabel.binding.textView
                val context = localizedLabel.localizedContext
                textView.setText(context.getString(R.string.video_tutorial_available))
            }
        }
    }
}
