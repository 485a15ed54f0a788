/*
 * Serves both as a layout step that records incoming constraints and as a size source that
 * suspends until those constraints are non-zero. Measuring passes the constraints through
 * unchanged and places the child at the origin. updateConstraints then resumes every caller
 * waiting in load(). load() turns bounded maximum width and height into pixel dimensions and turns
 * unbounded ones into Undefined.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ConstraintsSizeResolver : LoaderSource, SizeResolver {
    var constraints: Constraints = ConstraintsDefaults.Initial
    /**
     * Callers suspended in load(). The list is replaced before they are resumed, so the resume
     * loop does not walk a list that later additions or removals change.
     */
    var pendingContinuations = ArrayList<CancellableContinuation<Unit>>()

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        updateConstraints(constraints)
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    override suspend fun load(): SizeResolver2 {
        // Waits until a measure pass supplies non-zero constraints.
        if (constraints.isZero) {
            var continuation: CancellableContinuation<Unit>? = null
            try {
                suspendCancellableCoroutine {
                    continuation = it
                    pendingContinuations.add(it)
                }
            } finally {
                // Runs whether the wait ended by resume or by cancellation, so a cancelled caller
                // is never resumed later.
                continuation?.let { pendingContinuations.remove(it) }
            }
        }

        // Re-reads the property after waking. For example, maxWidth 300 with an unbounded
        // maxHeight gives Pixels(300) and Undefined.
        val constraints = constraints
        return SizeResolver2(
            width =
                if (constraints.maxWidth != Int.MAX_VALUE) {
                    checkPixels(constraints.maxWidth)
                    Dimension.Pixels(constraints.maxWidth)
                } else {
                    Dimension.Undefined
                },
            height =
                if (constraints.maxHeight != Int.MAX_VALUE) {
                    checkPixels(constraints.maxHeight)
                    Dimension.Pixels(constraints.maxHeight)
                } else {
                    Dimension.Undefined
                },
        )
    }

    fun updateConstraints(newConstraints: Constraints) {
        constraints = newConstraints
        // Zero constraints are stored but leave the waiters suspended.
        if (!newConstraints.isZero) {
            val continuations = pendingContinuations
            if (continuations.isNotEmpty()) {
                pendingContinuations = ArrayList()
                for (continuation in continuations) {
                    continuation.resume(Unit)
                }
            }
        }
    }
}
