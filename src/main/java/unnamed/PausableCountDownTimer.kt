/*
 * Counts down a fixed span on the main looper, calling onTick about once per interval and onFinish
 * once the deadline passes, and supports pause and resume. start sets a deadline on the
 * elapsed-realtime clock and posts a message. Each handled message works out the remaining time
 * and posts the next one. pause saves the remaining time and drops queued messages, and resume
 * turns that time into a fresh deadline.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.os.SystemClock.elapsedRealtime

internal class PausableCountDownTimer internal constructor(
    context: Context,
    private val millisInFuture: Long,
    private val countDownInterval: Long,
) {
    var onTick: ((Long) -> Unit)? = null
    var onFinish: (() -> Unit)? = null

    private var stopTimeInFuture: Long = 0
    private var millisRemaining: Long = 0
    internal var cancelled: Boolean = false
    internal var paused: Boolean = false
    private val handler = lazy {
        @SuppressLint("HandlerLeak")
        object : Handler(context.mainLooper) {
            override fun handleMessage(msg: Message) {
                synchronized(this@PausableCountDownTimer) {
                    if (cancelled) return
                    // So does one dequeued before pause() removed the rest.
                    if (paused) return

                    millisRemaining = stopTimeInFuture - elapsedRealtime()

                    when {
                        millisRemaining <= 0 -> onFinish?.invoke()
                        // With less than one interval left, no tick is sent and the next message
                        // is timed to land on the deadline.
                        millisRemaining < countDownInterval -> {
                            sendMessageDelayed(obtainMessage(1), millisRemaining)
                        }

                        else -> {
                            val lastTickStart = elapsedRealtime()
                            onTick?.invoke(millisRemaining)
                            // The time onTick took is subtracted: with an interval of 1000 and an
                            // onTick that takes 30 ms, the delay is 970 ms.
                            val delay =
                                lastTickStart + countDownInterval - elapsedRealtime()
                            sendMessageDelayed(obtainMessage(1), delay)
                        }
                    }
                }
            }
        }
    }

    @Synchronized
    fun cancel() {
        handler.value.removeMessages(MESSAGE)
        cancelled = true
    }

    @Synchronized
    fun pause() {
        if (paused) return

        paused = true
        handler.value.removeMessages(MESSAGE)
        millisRemaining = stopTimeInFuture - elapsedRealtime()
    }

    @Synchronized
    fun resume() {
        if (paused.not()) return

        paused = false
        // Moves the deadline so that time spent paused does not count: 6000 ms saved at pause is
        // still 6000 ms after resume.
        stopTimeInFuture = millisRemaining + elapsedRealtime()
        handler.value.sendMessage(handler.value.obtainMessage(MESSAGE))
    }

    @Synchronized
    fun start() {
        // A span of zero or less finishes at once on the caller's thread, and no message is
        // posted.
        if (millisInFuture <= 0) {
            onFinish?.invoke()
            return
        }
        stopTimeInFuture = elapsedRealtime() + millisInFuture
        handler.value.sendMessage(handler.value.obtainMessage(MESSAGE))
    }

    companion object {
        private const val MESSAGE = 1
    }
}
