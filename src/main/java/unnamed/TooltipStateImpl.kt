package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import androidx.compose.foundation.MutatePriority

class TooltipStateImpl(
    initialVisibility: Boolean,
    isPersistent: Boolean,
    scope: SharedState,
) : ran {
    var d: CancellableContinuation<Unit>? = null
    val a: Boolean = isPersistent
    val b: SharedState = scope
    val c: TooltipVisibilityState<Boolean> = TooltipVisibilityState(initialVisibility)

    override fun a(): TooltipVisibilityState<Boolean> {
        return c
    }

    override fun isVisible(): Boolean {
        return c.current.value || c.target.value
    }

    override fun b() {
        val var2 = d
        if (var2 != null) {
            var2.cancel(null)
        }

    }

    override suspend fun show(mutatePriority: MutatePriority) {
        // Shows the tooltip and suspends until the kept continuation is cancelled
        val cancellableShow: suspend () -> Unit = {
            suspendCancellableCoroutine<Unit> { continuation ->
                c.update(true)
                d = continuation
            }
        }

        b.mutate(mutatePriority) {
            try {
                if (a) {
                    cancellableShow()
                } else {
                    // Non-persistent tooltips end the show after 1500 ms. The timeout cancels the
                    // wait, and the finally block still runs.
                    withTimeout(1500L) {
                        cancellableShow()
                    }
                }
            } finally {
                // With PreventUserInput the tooltip stays visible after the show ends. Other
                // priorities dismiss it.
                if (mutatePriority != MutatePriority.PreventUserInput) {
                    dismiss()
                }
            }
        }
    }

    override fun dismiss() {
        c.update(false)
        // Only a persistent tooltip's pending show is cancelled here. A non-persistent one waits
        // for its timeout.
        if (a) {
            val var1 = d
            if (var1 != null) {
                var1.cancel(null)
            }
        }

    }
}
