package unnamed

import android.app.ApplicationExitInfo
import java.util.concurrent.atomic.AtomicBoolean
import com.datadog.android.api.InternalLogger
import java.lang.Runnable
import androidx.media3.exoplayer.DecoderCounters

/**
 * kind picks the task; first and second are cast to the types each branch expects. Kind 1 (the
 * library EglRenderer's releaseEglSurface render-thread lambda, built by no file) was removed and
 * falls to the else branch, as do kind 2 (facebook-core FacebookSdk.publishInstallAsync$lambda-15, the
 * install ping) and kind 4 (coroutines-rx2 SchedulerCoroutineDispatcher's scheduleResumeAfterDelay$lambda$1),
 * built by no file.
 */
class MultiTaskRunnable2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    override fun run() {
        when (this.kind) {
            0 -> {
                val eventDispatcher4 = this.first as EventDispatcher4
                val subscriber3 = this.second as DecoderCounters
                // The empty block only waits until no other thread holds subscriber3's monitor,
                // and makes that thread's earlier writes visible here.
                synchronized(subscriber3) {
                }
                val listener = eventDispatcher4.listener
                listener.onAudioDisabled(subscriber3)
            }
            3 -> {
                val tracker = this.first as ExitReasonTracker
                val applicationExitInfo = this.second as ApplicationExitInfo
                val host = tracker.host
                val session = (host as Transfer).getSession()
                // Without a session the exit info is not reported, only logged at INFO level.
                if (session != null) {
                    (tracker.reporterLazy.value as ApplicationExitInfoReporter).report(applicationExitInfo, session, tracker.config)
                } else {
                    host.getSettings().log(
                        InternalLogger.Level.INFO,
                        InternalLogger.Target.USER,
                        ExitReasonTracker.MissingSessionMessage.instance
                    )
                }
            }
            else -> {
                val controller = this.first as WakeLockController
                val enabled = this.second as AtomicBoolean
                val holder = controller.holder
                // The thread starts only while enabled is set, and it receives the same flag so it
                // can check it again.
                if (enabled.get()) {
                    Thread(BackgroundAction(11, holder, enabled), "ExoPlayer:WakeLockManager").start()
                }
            }
        }
    }
}
