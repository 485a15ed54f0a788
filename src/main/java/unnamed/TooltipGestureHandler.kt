/*
 * Shows a Material 3 tooltip when a touch or stylus press is held past the long-press timeout, and
 * dismisses it once the press ends. Each gesture gets its own StateFlow: the gesture side sets it
 * true on long press and false when the gesture finishes, while a coroutine launched in the outer
 * scope shows the tooltip and dismisses it when it reads false.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TooltipGestureHandler(
    @JvmField val tooltipState: TooltipState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The outer scope outlives each gesture block, so the tooltip coroutine can keep running
        // after the gesture returns.
        coroutineScope {
            awaitEachGesture {
                awaitLongPressGesture(this@coroutineScope, tooltipState)
            }
        }
    }

    private suspend fun AwaitPointerEventScope.awaitLongPressGesture(
        scope: CoroutineScope,
        state: TooltipState
    ) {
        val isLongPressedFlow = MutableStateFlow(false)
        val longPressTimeout = viewConfiguration.longPressTimeoutMillis
        // The Initial pass sees the press before child handlers do.
        val down = awaitFirstDown(pass = PointerEventPass.Initial)
        // Mouse presses never trigger the tooltip.
        if (down.type == PointerType.Touch || down.type == PointerType.Stylus) {
            try {
                // A release before the timeout returns normally, so a short tap shows nothing.
                withTimeout(longPressTimeout) { waitForUpOrCancellation(pass = PointerEventPass.Initial) }
            } catch (_: PointerEventTimeoutCancellationException) {
                // No release within the timeout: treat as long press and show the tooltip
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                ) {
                    try {
                        // Set true before show, so the dismissal collector waits for the release
                        // rather than seeing a stale false.
                        isLongPressedFlow.tryEmit(true)
                        state.show(MutatePriority.PreventUserInput)
                    } finally {
                        // Dismiss once the long press has ended
                        if (state.isVisible) {
                            // As a StateFlow, it replays the current value, so a release that
                            // already happened dismisses at once.
                            isLongPressedFlow.collectLatest { isLongPressed ->
                                if (!isLongPressed) {
                                    state.dismiss()
                                }
                            }
                        }
                    }
                }
                // Consuming the release lets later passes see it as handled.
                waitForUpOrCancellation(pass = PointerEventPass.Initial)?.consume()
            } finally {
                // Runs on release, timeout or cancellation alike, which is what triggers the
                // dismissal.
                isLongPressedFlow.tryEmit(false)
            }
        }
    }
}
