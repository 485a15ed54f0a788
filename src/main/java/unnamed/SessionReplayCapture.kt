/*
 * Queues a snapshot capture of the root view and window on the detector's executor. The session's
 * isMuted flag, read and written under session.lock, marks a capture as pending so another one is
 * not queued meanwhile.
 */
package unnamed

import android.view.View
import android.view.Window

/** Submits a Session Replay capture to the executor unless a capture is already pending. */
class SessionReplayCapture(
    private val detector: ComposeViewDetector,
    private val session: PlayerSession,
    private val root: View,
    private val window: Window,
) : () -> Unit {
    override fun invoke() {
        // Returns early when replay is off or sdkName equals that literal.
        if (!detector.isSessionReplayEnabled || detector.config.sdkName == "posthog-flutter") {
            return
        }
        val captureRunnable = SnapshotCapture(detector, root, session, window)
        var shouldWriteSnapshot = false
        synchronized(session.lock) {
            if (!session.isMuted && !session.isLoaded) {
                shouldWriteSnapshot = true
                session.isMuted = true
            }
        }

        if (shouldWriteSnapshot) {
            try {
                detector.executor.value.submit(
                    OpenLoyaltyVoucherState(4, captureRunnable, session),
                )
            } catch (e: Throwable) {
                // Clears the pending mark when the submit is rejected, so later calls can try
                // again.
                synchronized(session.lock) {
                    session.isMuted = false
                }
                Logs.logError("Session Replay capture submission failed: ", e, '.', detector.config.logger)
            }
        }
    }
}
