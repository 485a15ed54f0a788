/*
 * Runs the callback held in userGestureState once at the start of every gesture. It listens on the
 * Initial pass and accepts already consumed downs, so it fires before child handlers can consume
 * the touch.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class CourierTrackingMapPointerHandler(
    val userGestureState: MutableState<() -> Unit>
): PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            // this wait for initial events before everybody else.
            awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            // The state is read anew on each gesture, so a replaced callback takes effect without
            // restarting pointer input.
            userGestureState.value()
        }
    }
}
