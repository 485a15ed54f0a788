package unnamed

import android.os.Trace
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
            0 -> {
                val owner2 = target as SemanticsOwner2
                Trace.beginSection("Compose:semantics:measureAndLayout")
                try {
                    owner2.semanticsHandler.measureAndLayout(true)
                } finally {
                    // Ending the section in finally keeps trace sections balanced when the call
                    // throws.
                    Trace.endSection()
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges")
                try {
                    owner2.checkSemantics()
                } finally {
                    Trace.endSection()
                }
                // The flag is cleared only after both steps finish, so an exception leaves it set.
                owner2._needsSemanticsUpdate = false
            }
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
                val localizedLabel = target as LocalizedLabel
                val textView: TextView = localizedLabel.binding.textView
                val context = localizedLabel.localizedContext
                textView.setText(context.getString(R.string.video_tutorial_available))
            }
        }
    }
}
