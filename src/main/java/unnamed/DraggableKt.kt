/*
 * Builds draggable modifiers. draggable attaches a DraggableElement with a fixed no-op drag-start
 * callback and null as its fourth argument, and rememberDraggableState creates a drag state once
 * that always calls the newest onDelta.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope

internal val noOpOnDragStarted: suspend CoroutineScope.(Offset) -> Unit = NoOpOnDragStartedSuspend

internal val noOpOnDragStopped: suspend CoroutineScope.(Float) -> Unit = { }

fun Modifier2.draggable(
    state: DragScope,
    orientation: Orientation,
    enabled: Boolean = true,
    startDragImmediately: Boolean = false,
    onDragStopped: suspend CoroutineScope.(Float) -> Unit,
    reverseDirection: Boolean = false
): Modifier2 = this.then(
    DraggableElement(
        state,
        orientation,
        enabled,
        null,
        startDragImmediately,
        noOpOnDragStarted,
        onDragStopped,
        reverseDirection
    )
)

@Composable
fun rememberDraggableState(onDelta: Function1<Float, Unit>): DragScope {
    // rememberUpdatedState lets the state created once by remember call the lambda passed in the
    // latest recomposition.
    val currentOnDelta = rememberUpdatedState(onDelta)
    return remember {
        DefaultDragScope { delta -> currentOnDelta.value.invoke(delta) }
    }
}

// Replaces NaN components with zero
fun Velocity.sanitizeOffset(): Velocity = Velocity(
    if (x.isNaN()) 0.0f else x,
    if (!y.isNaN()) y else 0.0f
)
