/*
 * Tracks an offset that springs from minus the latest scroll delta back to zero. Each large enough
 * scroll cancels the previous animation job and starts a new one from the accumulated offset,
 * while reset cancels it and restores a zero state.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScrollDeltaBetweenPasses {
    var scrollJob: Job? = null
    var deltaAnimatable: AnimationState<Float, AnimationVector1D> =
        AnimationState(Float.VectorConverter, 0f)

    fun reset() {
        scrollJob?.cancel()
        deltaAnimatable = AnimationState(Float.VectorConverter, 0f)
    }

    fun updateScrollDeltaForApproach(
        scrollDelta: Float,
        density: DensityConverter,
        coroutineScope: CoroutineScope
    ) {
        // Deltas at or below one dp, and any negative delta, are ignored; at density 2, a 1.5px
        // delta returns here.
        if (scrollDelta <= with(density) { 1.dp.dpToPx() }) {
            return
        }

        // Read and replace the delta without registering snapshot reads
        Snapshot.withoutReadObservation {
            val existingDelta = deltaAnimatable.value
            scrollJob?.cancel()
            // Deltas accumulate while running: a current value of -10 plus a new 5px scroll gives
            // -15, and the copy keeps its other state.
            if (deltaAnimatable.isRunning) {
                // Continue from the running animation's current value
                deltaAnimatable = deltaAnimatable.copy(value = existingDelta - scrollDelta)
            } else {
                deltaAnimatable = AnimationState(Float.VectorConverter, -scrollDelta)
            }
            // The job is stored so the next update or reset can cancel it before the state is
            // replaced.
            scrollJob = coroutineScope.launch {
                deltaAnimatable.animateTo(
                    0f,
                    animationSpec = spring(
                        stiffness = 400f,
                        visibilityThreshold = 0.5f
                    ),
                    sequentialAnimation = true
                )
            }
        }
    }
}
