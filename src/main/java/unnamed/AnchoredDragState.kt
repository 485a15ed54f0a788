/*
 * Tracks a dragged offset against a set of anchors, each tied to a value of type T, and keeps the
 * settled value, a pending target and the offset in Compose snapshot state so the derived values
 * recompute when these change. Drags run through doDrag, which lets one drag run at a time through
 * a mutex and, however the block exits, sets the current value to the nearest anchor's value if
 * the offset sits on that anchor.
 */
package unnamed
import androidx.compose.foundation.MutatorMutex

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.math.abs
import androidx.compose.foundation.MutatePriority
import androidx.compose.animation.core.AnimationSpec

class AnchoredDragState<T : Any>(
    initialValue: T,
    val threshold: DragThreshold,
    val velocityThreshold: () -> Float,
    val animationSpec: AnimationSpec<Float>,
    val confirmValueChange: (T) -> Boolean
) {
    val dragMutex = MutatorMutex()

    val draggableState = OffsetDraggableState(this)

    val currentValueState = mutableStateOf(initialValue)

    /**
     * While a value is pending, it is reported as the target; otherwise the target equals the
     * settled value.
     */
    val targetValue: T by derivedStateOf {
        pendingValue.value ?: currentValue
    }

    /**
     * Falls back to the current value whenever anchorNear returns null for the current offset.
     */
    val closestValue: T by derivedStateOf {
        anchors.anchorNear(currentOffset) ?: currentValue
    }

    /**
     * Starts as NaN, so the offset has no real position until something writes it.
     */
    val offsetState = mutableFloatStateOf(Float.NaN)

    val isAnimationRunning: Boolean by derivedStateOf(structuralEqualityPolicy()) { pendingValue.value != null }

    val velocityState = mutableFloatStateOf(0f)

    val pendingValue = mutableStateOf<T?>(null)

    val anchors: SliderAnchorSet<T> by mutableStateOf<SliderAnchorSet<T>>(MapAnchorSet(emptyMap()))

    val dragScope = StateDragScope(this)

    suspend fun doDrag(dragPriority: MutatePriority, block: suspend StateDragScope.() -> Unit) {
        // The finally block runs even if the block throws or the mutex cancels this drag for a
        // higher-priority one, so settling is checked on every exit.
        try {
            dragMutex.mutate(dragPriority) {
                dragScope.block()
            }
        } finally {
            // Settle on the nearest anchor when the drag ended on it and the change is accepted
            val closest = anchors.anchorNear(currentOffset)
            if (
                closest != null &&
                abs(currentOffset - anchors.offsetOf(closest)) <= 0.5f &&
                confirmValueChange(closest)
            ) {
                currentValue = closest
            }
        }
    }

    private var currentOffset
        get() = offsetState.floatValue
        set(value) { offsetState.floatValue = value }

    var currentValue: T
        get() = currentValueState.value
        set(value) { currentValueState.value = value }
}
