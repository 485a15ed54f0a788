/*
 * Packages a target and a parameter into a Runnable and, in run, carries out the action that kind
 * selects, casting both values to the types that action needs. The actions are unrelated:
 * forwarding a token change, updating a shared retry queue, applying a state transform and posting
 * a notifier, crash-shielded event logging, handling a push token change, swapping a video
 * surface, dispatching a state update, releasing a wake lock and reporting a panel index. Some
 * branches touch shared static or object state (RetryQueue, the holder's state, the registration's
 * surface), so their effects outlast the runnable.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.os.PowerManager
import android.view.Surface
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.database.core.TokenProvider
import com.google.firebase.internal.InternalTokenResult
import com.google.gson.reflect.TypeToken
import com.posthog.internal.PostHogPushSubscriptionManager
import com.posthog.internal.PostHogSerializer
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.io.Writer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.text.Charsets
import java.lang.Runnable

/**
 * kind, target and param are fixed at construction, so every run repeats the same action on the
 * same values.
 */
public class RunnableDispatcher2(
  @JvmField val kind: Int,
  @JvmField val target: Any?,
  @JvmField val param: Any?,
): Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                AndroidAuthTokenProvider.c(
                    target as TokenProvider.TokenChangeListener,
                    param as InternalTokenResult,
                )
                return
            }

            1 -> {
                val timestamp = target as Int?
                val newSubmissionIds = param as List<Int>
                // Checks run in order. An excluded code, or one not in the retryable set, leaves
                // the queue alone. Otherwise, once retryCount reaches 5 the queue is cleared and
                // the count reset; below that the ids are queued. For example, a retryable code at
                // count 4 queues the ids and the count becomes 5, and the next retryable code
                // clears everything.
                when {
                    timestamp in RetryQueue.excludedCodes -> Unit
                    timestamp !in RetryQueue.retryableCodes -> Unit
                    RetryQueue.retryCount >= 5 -> {
                        RetryQueue.queue().clear()
                        RetryQueue.retryCount = 0
                    }

                    else -> {
                        // Index 0 puts the new ids ahead of any already queued, keeping their own
                        // order.
                        RetryQueue.queue().addAll(0, newSubmissionIds)
                        RetryQueue.retryCount++
                    }
                }
                return
            }

            2 -> {
                val dispatcher = target as EventDispatcher4
                val writer = param as ByteArrayWriter
                val listener = dispatcher.listener
                val tag = PlayerUtil.tag
                listener.`this$0`.s.K(writer)
                return
            }

            3 -> {
                val holder = target as ListenerStateHolder
                val update = param as StateTransform
                // The new state is stored before the notifier is built, so the notifier carries
                // the same state the holder now holds.
                val newState = update.apply(holder.state)
                holder.state = newState
                val notifier = TaskRunnable5(1, holder, newState)
                val executor = holder.handler
                // Only post while the handler's thread is still running
                if (executor.looper().thread.isAlive) {
                    executor.post(notifier)
                }
                return
            }

            // Case 4 (media3 ExoPlayerImpl's playback-info update lambda; ExoPlayerImpl is package-private)
            // and case 5 (one of FirebaseMessaging's private deleteToken lambdas) were removed: no file
            // builds them and the libraries have no public call for them.
            6 -> {
                val scheduler = target as HeartbeatLogger
                val params = param as Bundle
                // Logging is skipped while the crash shield marks HeartbeatLogger as crashing; any
                // throwable is passed to the shield instead of escaping run.
                if (!CrashShieldHandler.isObjectCrashing(HeartbeatLogger::class.java)) {
                    try {
                        scheduler.eventLogger.logEvent(params, "fb_mobile_login_heartbeat")
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, HeartbeatLogger::class.java)
                    }
                }
                return
            }

            7 -> {
                val holder = target as PostHogPushSubscriptionManager
                val pushToken = param as String
                // With no previous value the branch does nothing. With one, the final call at the
                // end runs whether or not the token changed.
                val previous = holder.d()
                if (previous != null) {
                    val storedToken = holder.d.b_3 as TokenStorage
                    // The pending record is built, flagged and written only when the new token
                    // differs from the stored one.
                    if (pushToken != storedToken.currentToken()) {
                        val pending = PostHogPushSubscriptionManager.b(pushToken, previous.d(), previous.b())
                        holder.i = pending
                        holder.j = true
                        val file = holder.q.value as File?
                        // Persist the pending unregister so it survives a restart
                        if (file != null) {
                            try {
                                file.parentFile?.mkdirs()
                                // Parent directories are created first so the file can be opened.
                                // use closes the stream even if serialisation throws. The buffered
                                // writer (8192 chars) is flushed explicitly because it is never
                                // closed itself.
                                FileOutputStream(file).use { stream ->
                                    val serializer: PostHogSerializer = holder.a_4.c()
                                    val writer: Writer = BufferedWriter(OutputStreamWriter(stream, Charsets.UTF_8), 8192)
                                    serializer.gson.toJson(
                                        pending,
                                        object : TypeToken<PostHogPushSubscriptionManager.b>() {}.type,
                                        writer,
                                    )
                                    writer.flush()
                                }
                            } catch (error: Throwable) {
                                // A failed write is only logged, so holder.h below still runs with
                                // the pending record.
                                LogHelper.logFailure("Failed to persist push unregister: ", error, '.', holder.a_4.z)
                            }
                        }
                        holder.h(pending, false)
                    }
                    holder.g(previous.d(), previous.b())
                }
                return
            }

            8 -> {
                val registration = target as SurfaceRegistry
                val surfaceTexture = param as SurfaceTexture
                val oldTexture = registration.surfaceTexture
                val oldSurface = registration.surface
                // The new surface is stored and every listener switched to it before the old
                // texture and surface are released, so listeners are never left on a released
                // surface.
                val surface = Surface(surfaceTexture)
                registration.surfaceTexture = surfaceTexture
                registration.surface = surface
                val targetVideoPlayer = registration.listeners.iterator()
                while (targetVideoPlayer.hasNext()) {
                    val videoPlayer = targetVideoPlayer.next()
                    videoPlayer.onSurfaceChanged(surface)
                }
                oldTexture?.release()
                oldSurface?.release()
                return
            }

            9 -> {
                val dispatcher = target as StateDispatcher
                val update = param as StateUpdate
                // getAndSet(false) yields true only while the flag is still set, so
                // dispatchInitial follows the regular dispatch once, on the first update.
                val isFirst = dispatcher.isFirstUpdate.getAndSet(false)
                dispatcher.dispatch(update)
                if (isFirst) {
                    dispatcher.dispatchInitial(update)
                }
                return
            }

            10 -> {
                val runnable = target as ListenerEventRunnable
                val data = param as PlayerEventData
                val listener = runnable.listener
                val sdkVersion = PlatformInfo.sdkVersion
                listener.`this$0`.listeners.sendEvent(25, EventInvoker(data, 5))
                return
            }

            11 -> {
                val logger = target as WakeLockManager.LockHolder
                val expectedRelease = param as AtomicBoolean
                // The release runs under the holder's lock and only while the flag is still true,
                // so a release flagged off beforehand is skipped; a null wake lock is ignored.
                synchronized(logger) {
                    if (expectedRelease.get()) {
                        val wakeLock: PowerManager.WakeLock? = logger.wakeLock
                        wakeLock?.release()
                    }
                }
                return
            }

            else -> {
                // Every kind not matched above ends here, passing a possibly null index.
                PanelStack.onIndexChanged(target as PanelStack, param as Int?)
                return
            }
        }
    }
}
