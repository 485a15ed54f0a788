/*
 * Connects a drag gesture node to a DraggableState. Drag events are applied to dragScope at
 * user-input priority, while the start and stop callbacks run in coroutines launched on the node's
 * scope. A callback that equals its no-op default launches no coroutine. dragScope and both
 * callbacks are lateinit, so using them before they are set throws.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Drag gesture node that runs drags on [dragScope] and reports the start and
 * the end of a drag through [onDragStarted] and [onDragStopped].
 */
class DraggableNode(
    canDrag: (Any?) -> Boolean,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    orientation: Orientation?
) : DraggableNodeBase(
    canDrag = canDrag,
    enabled = enabled,
    interactionSource = interactionSource,
    orientation = orientation
) {
    lateinit var dragScope: DraggableState
    var enabled: Boolean = false
    lateinit var onDragStarted: suspend CoroutineScope.(position: Offset) -> Unit
    lateinit var onDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit
    /**
     * When true, the stop velocity is negated before it is reported.
     */
    var reverseDirection: Boolean = false

    override fun isEnabled(): Boolean = enabled

    override suspend fun dispatchDragEvent(event: DragEvent) {
        // Events are dropped while dragOrientation is null.
        dragOrientation?.let { orientation ->
            dragScope.drag(MutatePriority.UserInput) { dispatchDragEvent(event, orientation) }
        }
    }

    override fun startDragging(startedPosition: Offset) {
        if (_enabled && onDragStarted != noOpOnDragStarted) {
            // UNDISPATCHED runs the callback at once on the calling thread, up to its first
            // suspension.
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                onDragStarted(startedPosition)
            }
        }
    }

    override fun stopDragging(event: DragStopEvent) {
        if (_enabled && onDragStopped != noOpOnDragStopped) {
            val orientation = dragOrientation ?: return
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                // The velocity is flipped when the drag direction is reversed.
                val velocity = event.velocity * (if (reverseDirection) -1f else 1f)
                // Only the component along the drag axis is reported. For example, velocity (3,
                // -5) on a vertical drag with reverseDirection set gives 5.
                onDragStopped(if (orientation == Orientation.Vertical) velocity.y else velocity.x)
            }
        }
    }
}
