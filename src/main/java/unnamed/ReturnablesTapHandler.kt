package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

object ReturnablesTapHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Keeps receiving pointer events on the main pass without acting on them.
        awaitPointerEventScope {
            // Runs until the pointer input coroutine is cancelled. Events are never consumed, so
            // other handlers still receive them.
            while (true) {
                awaitPointerEvent(PointerEventPass.Main)
            }
        }
    }
}
