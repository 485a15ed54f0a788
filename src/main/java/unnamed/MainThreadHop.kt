/*
 * Runnable that registers a listener for a view through ComposeViewDetector and hands the result
 * to another thread through resultRef. The completed flag decides which side owns the listener,
 * and the latch always opens, even after a failure.
 */
package unnamed

import android.view.View
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

class MainThreadHop(
    private val host: ComposeViewDetector,
    private val view: View,
    private val callback: PlayerSession,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val completed: AtomicBoolean,
    private val latch: CountDownLatch
) : Runnable {
    override fun run() {
        try {
            val result = host.registerListener(view, callback)
            resultRef.element = result
            // Another party already completed, so the new listener is released again.
            if (!completed.compareAndSet(false, true) && result != null) {
                callback.removeListener(result.listener)
            }
        } catch (t: Throwable) {
            // Failures are only logged, and resultRef keeps its prior value.
            host.config.logger.log("Session Replay main-thread hop failed: $t")
        } finally {
            latch.countDown()
        }
    }
}
