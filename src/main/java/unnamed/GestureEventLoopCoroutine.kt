/*
 * Loops forever over main-pass pointer events and reacts only when the first change in an event
 * comes from a mouse. Enter starts the user-input priority lock, and Exit dismisses the tooltip
 * state directly.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GestureEventLoopCoroutine(
    private val state: TooltipState
) {
    // Shows the tooltip when a mouse enters and dismisses it when the mouse leaves.
    suspend fun AwaitPointerEventScope.run(scope: CoroutineScope) {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.changes[0].type == PointerType.Mouse) {
                val eventType = event.type
                if (eventType == PointerEventType.Enter) {
                    // The lock runs in its own coroutine in the caller's scope, so this loop keeps
                    // reading events while it suspends.
                    scope.launch {
                        AwaitUserInputCoroutine(state).run()
                    }
                } else if (eventType == PointerEventType.Exit) {
                    state.dismiss()
                }
            }
        }
    }
}
