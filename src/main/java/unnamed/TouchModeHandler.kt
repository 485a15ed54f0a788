/*
 * Watches every pointer event in the Initial pass, before child handlers see it, and calls
 * updateTouchMode with the negation of isTouchEvent.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class TouchModeHandler(
    val updateTouchMode: DispatchingFunction12
): PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            // The loop never exits by itself and ends only when the pointer input coroutine is
            // cancelled.
            while (true) {
                updateTouchMode(awaitPointerEvent(PointerEventPass.Initial).isTouchEvent().not())
            }
        }
    }
}
