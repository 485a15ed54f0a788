/*
 * Runs a cancellable coroutine that writes to state.c: it sets 1f, then either holds that value
 * until cancelled or toggles between 0f and 1f every 500 ms, and always resets to 0f when it ends.
 * The job handle lives in the atomic slot state.b, and each new call cancels and waits for the
 * previously stored job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CursorSnapToVisibleContinuation(
    private val state: CursorAnimationState
) {
    fun CoroutineScope.snapToVisibleAndAnimate(): Boolean {
        // The old job is taken out first and joined inside the new coroutine, so the old finally
        // block's 0f cannot land after the new 1f.
        val existingJob = state.b.getAndSet(null)
        val jobRef = state.b
        val newJob = launch {
            existingJob?.cancelAndJoin()
            try {
                (state.c as unl).x(1f)
                if (!state.a) {
                    // Stay visible without blinking until cancelled
                    awaitCancellation()
                }
                // When blinking, the value first stays at 1f for 500 ms before the first toggle.
                delay(500)

                while (true) {
                    (state.c as unl).x(0f)
                    delay(500)
                    (state.c as unl).x(1f)
                    delay(500)
                }
            } finally {
                (state.c as unl).x(0f)
            }
        }

        // Only install the new job if no other job has been set in the meantime
        while (true) {
            // Returns true only if the slot was still empty; false if another caller stored a job
            // first, while a null read loops again.
            if (jobRef.compareAndSet(null, newJob)) {
                return true
            }
            if (jobRef.get() != null) {
                return false
            }
        }
    }
}
