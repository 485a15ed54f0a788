/*
 * Installs press-and-drag detection only while enabled. A velocity calculator and a scale value
 * are shared among the four callbacks. The end callback also gets the press state and onLongPress,
 * and the drag callback gets the state and the area's centre.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

class PressGestureHandler(
    val enabled: Boolean,
    val state: PressState,
    val onLongPress: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // When disabled, no detection is started, so no callback runs.
        if (!enabled) return
        val velocityCalculator = VelocityCalculator()
        // Centre of the pointer input area
        val center = Offset(size.width / 2.0f, size.height / 2.0f)
        // The scale is held by reference so that updates made by one callback are seen by the
        // others; it starts at 1.
        val scale = Ref.FloatRef()
        scale.element = 1.0f

        detectPressAndDrag(
            DragStartCallback(18, velocityCalculator, scale),
            DragEndCallback(velocityCalculator, state, scale, onLongPress, 1),
            DragCancelCallback(16),
            DragCallback(velocityCalculator, center, scale, state)
        )
    }
}
