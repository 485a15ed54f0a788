/*
 * A Compose tooltip state that drives visibility through the target of transition c. show takes
 * mutex b at the given priority, sets the target to true and keeps its continuation in d. It then
 * suspends until d is cancelled by dismiss (persistent tooltips only) or by onDispose, until a
 * 1500 ms timeout ends it for non-persistent ones, or until a higher priority preempts the mutex.
 * Its finally block then hides the tooltip unless the priority was PreventUserInput.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.material3.TooltipState

class TooltipStateImpl(
    initialVisibility: Boolean,
    isPersistent: Boolean,
    scope: MutatorMutex,
) : TooltipState {
    var d: CancellableContinuation<Unit>? = null
    override val isPersistent: Boolean = isPersistent
    val b: MutatorMutex = scope
    val c: MutableTransitionState<Boolean> = MutableTransitionState(initialVisibility)

    override val transition: MutableTransitionState<Boolean> get() {
        return c
    }

    override val isVisible: Boolean get() {
        // True while shown, and also while animating toward or away from shown.
        return c.currentState || c.targetState
    }

    override fun onDispose() {
        val var2 = d
        if (var2 != null) {
            var2.cancel(null)
        }

    }

    override suspend fun show(mutatePriority: MutatePriority) {
        // Shows the tooltip and suspends until the kept continuation is cancelled
        val cancellableShow: suspend () -> Unit = {
            suspendCancellableCoroutine<Unit> { continuation ->
                c.targetState = true
                d = continuation
            }
        }

        b.mutate(mutatePriority) {
            try {
                if (isPersistent) {
                    cancellableShow()
                } else {
                    withTimeout(1500L) {
                        cancellableShow()
                    }
                }
            } finally {
                if (mutatePriority != MutatePriority.PreventUserInput) {
                    dismiss()
                }
            }
        }
    }

    override fun dismiss() {
        c.targetState = false
        // Non-persistent tooltips only hide here, and their show still waits for its timeout.
        if (isPersistent) {
            val var1 = d
            if (var1 != null) {
                var1.cancel(null)
            }
        }

    }
}
