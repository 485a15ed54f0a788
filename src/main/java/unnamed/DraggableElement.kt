/*
 * Describes a draggable modifier in Compose's node system. create builds a DraggableNode from this
 * element's settings, and update copies the settings onto an existing node. Equality and hashing
 * cover all eight properties, so the framework can see when an element is unchanged. Every pointer
 * change is accepted as a drag candidate through CanDrag.
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CoroutineScope

private class DraggableElement(
    private val state: DraggableState,
    private val orientation: Orientation,
    private val enabled: Boolean,
    private val interactionSource: MutableInteractionSource?,
    private val startDragImmediately: Boolean,
    private val onDragStarted: suspend CoroutineScope.(Offset) -> Unit,
    private val onDragStopped: suspend CoroutineScope.(Float) -> Unit,
    private val reverseDirection: Boolean,
) : ModifierNodeElement<DraggableNode>() {

    override fun create(): DraggableNode = DraggableNode(
        CanDrag,
        enabled,
        interactionSource,
        orientation
    ).apply {
        // Properties the constructor does not take are set right after creation, so the new node
        // matches this element.
        state = this@DraggableElement.state
        startDragImmediately = this@DraggableElement.startDragImmediately
        reverseDirection = this@DraggableElement.reverseDirection
        onDragStarted = this@DraggableElement.onDragStarted
        onDragStopped = this@DraggableElement.onDragStopped
    }

    override fun update(node: DraggableNode) {
        // Only a changed state or reverseDirection sets the reset flag passed to node.update.
        // Callbacks and startDragImmediately are copied without setting it.
        var resetPointerInputHandling = false
        if (node.state != state) {
            node.state = state
            resetPointerInputHandling = true
        }
        if (node.reverseDirection != reverseDirection) {
            node.reverseDirection = reverseDirection
            resetPointerInputHandling = true
        }
        node.onDragStarted = onDragStarted
        node.onDragStopped = onDragStopped
        node.startDragImmediately = startDragImmediately
        node.update(
            CanDrag,
            enabled,
            interactionSource,
            orientation,
            resetPointerInputHandling
        )
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier scheme over the same fields that equals compares, so equal
        // elements hash alike; a null interactionSource contributes 0.
        var result = state.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + startDragImmediately.hashCode()
        // Lambdas usually compare by identity, so a new lambda instance makes the element unequal
        // and leads to update.
        result = 31 * result + onDragStarted.hashCode()
        result = 31 * result + onDragStopped.hashCode()
        result = 31 * result + reverseDirection.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraggableElement) return false
        if (state != other.state) return false
        if (orientation != other.orientation) return false
        if (enabled != other.enabled) return false
        if (interactionSource != other.interactionSource) return false
        if (startDragImmediately != other.startDragImmediately) return false
        if (onDragStarted != other.onDragStarted) return false
        if (onDragStopped != other.onDragStopped) return false
        if (reverseDirection != other.reverseDirection) return false
        return true
    }

    companion object Companion {
        /**
         * A single shared instance, so create and update always receive the same function object,
         * which accepts every pointer change.
         */
        private val CanDrag: (PointerInputChange) -> Boolean = { true }
    }

}
