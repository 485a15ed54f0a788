/*
 * Suspends a coroutine until the next Choreographer frame, then resumes it with what onFrame
 * returns for that frame time. When the FrameDispatcher shares this choreographer, each resumer is
 * added to the dispatcher's list under its lock, and one shared frame callback is posted only if
 * none is pending. Otherwise each resumer is posted directly. Cancellation removes the resumer
 * from whichever place holds it.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [FrameClock] backed by a [Choreographer].
 */
class ChoreographerContext internal constructor(
    val choreographer: Choreographer,
    val frameCallbackHolder: FrameDispatcher?,
) : FrameClock {

    /**
     * Suspends until the next frame and returns the result of [onFrame] for its frame time.
     */
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        return suspendCancellableCoroutine { continuation ->
            val frameCallbackCR = FrameCallbackResumer(continuation, onFrame)
            val holder = frameCallbackHolder
            // the dispatcher batches callbacks for its own choreographer
            if (holder != null && holder.choreographer == choreographer) {
                synchronized(holder.lock) {
                    holder.callbacks += frameCallbackCR
                    // The scheduled flag is checked and set inside the lock, so concurrent callers
                    // post the shared callback at most once while it is pending.
                    if (!holder.scheduled) {
                        holder.scheduled = true
                        holder.choreographer.postFrameCallback(holder.frameCallback)
                    }
                }

                // Cancelling only drops this resumer from the list under the same lock; the shared
                // frame callback stays posted.
                continuation.invokeOnCancellation(RemoveCallbackAction(holder, frameCallbackCR))
            } else { // obtained from other Choreographer
                choreographer.postFrameCallback(frameCallbackCR)
                continuation.invokeOnCancellation {
                    choreographer.removeFrameCallback(frameCallbackCR)
                }
            }
        }
    }

    private class RemoveCallbackAction<R>(
        private val frameDispatcher: FrameDispatcher,
        private val callback: FrameCallbackResumer<R>
    ) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            synchronized(frameDispatcher.lock) {
                frameDispatcher.callbacks -= callback
            }
        }
    }

    private class FrameCallbackResumer<R>(
        private val continuation: CancellableContinuation<R>,
        private val onFrame: (Long) -> R
    ) : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            // runCatching turns an exception from onFrame into a failed resume, so the waiting
            // coroutine rethrows it.
            continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
        }
    }

} // ChoreographerContext
