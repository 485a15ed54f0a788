package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Keeps awaiting pointer events on the main pass for as long as the gesture scope is active. */
object BlockMapTouchesHandler : PointerInputEventHandler {
  override suspend fun PointerInputScope.invoke() {
    awaitPointerEventScope {
      // The loop never exits by itself; it ends only when the pointer input scope is cancelled.
      while (true) {
        awaitPointerEvent(PointerEventPass.Main)
      }
    }
  }
}
