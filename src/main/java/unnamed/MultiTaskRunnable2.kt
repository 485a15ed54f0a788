package unnamed

import android.app.ApplicationExitInfo
import android.content.Context
import com.facebook.GraphRequest
import com.facebook.FacebookException
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.internal.AppEventsLoggerUtility
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.rx2.SchedulerCoroutineDispatcher
import org.json.JSONException
import com.datadog.android.api.InternalLogger
import java.lang.Runnable

/**
 * kind picks the task; first and second are cast to the types each branch expects. Kind 1 (the
 * library EglRenderer's releaseEglSurface render-thread lambda, built by no file) was removed and
 * falls to the else branch.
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
                val subscriber3 = this.second as Subscriber3
                // The empty block only waits until no other thread holds subscriber3's monitor,
                // and makes that thread's earlier writes visible here.
                synchronized(subscriber3) {
                }
                val listener = eventDispatcher4.listener
                listener.onAudioDisabled(subscriber3)
            }
            2 -> {
                val context = this.first as Context
                val applicationId = this.second as String
                val crashReporter = CrashReporter.shared
                // The whole publish is skipped once crashReporter is marked as crashing.
                if (!CrashShieldHandler.isObjectCrashing(crashReporter)) {
                    try {
                        try {
                            val identifiers = AttributionIdentifiers.getAttributionIdentifiers(context)
                            val sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0)
                            val pingKey = "ping" + applicationId
                            // A value of 0 means no ping has been stored yet for this application
                            // id.
                            val lastPing = sharedPreferences.getLong(pingKey, 0L)
                            val payload = try {
                                AppEventsLoggerUtility.getJSONObjectForGraphAPICall(
                                    AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT,
                                    identifiers,
                                    AppEventsLogger.getAnonymousAppDeviceGUID(context),
                                    CrashReporter.limitEventUsage(context),
                                    context
                                )
                            } catch (e: JSONException) {
                                throw FacebookException("An error occurred while publishing install.", e)
                            }
                            // Builds the graph path, so applicationId "123" gives
                            // "123/activities".
                            val format = String.format("%s/activities", applicationId)
                            val request = GraphRequest.newPostRequest(null, format, payload, null)
                            // The ping time is stored only after the first successful publish
                            if (lastPing == 0L && request.executeAndWait().error == null) {
                                val edit = sharedPreferences.edit()
                                edit.putLong(pingKey, System.currentTimeMillis())
                                edit.apply()
                            }
                        } catch (e: Exception) {
                            // Failures of the install ping are ignored
                        }
                    } catch (th: Throwable) {
                        // Exceptions are swallowed by the inner catch, so only other Throwables
                        // reach the crash reporter.
                        CrashShieldHandler.handleThrowable(th, crashReporter)
                    }
                }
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
            4 -> with(this.first as CancellableContinuation<Unit>) { (this@MultiTaskRunnable2.second as SchedulerCoroutineDispatcher).resumeUndispatched(Unit) }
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
