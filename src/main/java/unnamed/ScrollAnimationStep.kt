/*
 * Runs one step of an animated scroll. It asks the Scroller to consume what remains toward the
 * target after clamping with maxOffset, reports the consumed amount, and adds it to a FloatRef
 * that the caller shares across steps.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class ScrollAnimationStep(
    val maxOffset: Float,
    val totalChange: Ref.FloatRef,
    val animation: Scroller,
    val onUpdateOffset: (Float) -> Unit
) : (OverscrollEffect) -> Unit {

    @Override
    override fun invoke(scope: OverscrollEffect) {
        val consumeScrollDelta = animation

        val limitedOffset = SliderAnimations.clampToLimit(scope.valueState.value, maxOffset)
        val remaining = limitedOffset - totalChange.element

        val delta: Float = try {
            consumeScrollDelta.transform(remaining)
        } catch (_: CancellationException) {
            scope.finish()
            0.0f
        }
        onUpdateOffset(delta)

        // Ends the effect if the Scroller used less than requested, for example remaining 10 and
        // delta 9 gives 1 > 0.5, or if clamping changed the target.
        if (abs(remaining - delta) > 0.5f || limitedOffset != scope.valueState.value) {
            scope.finish()
        }

        totalChange.element = totalChange.element + delta
    }
}
