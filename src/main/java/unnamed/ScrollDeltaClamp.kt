package unnamed

import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

/**
 * Constrains the animation value to never move past the limit value.
 */
class ScrollDeltaClamp(
    val limit: Float,
    val accumulated: Ref.FloatRef,
    val stepper: IntSlotStore,
): (AnimationRunScope<Float, AnimationVector1D>) -> Unit {

    /**
     * Clamps the value on the side given by the sign of limit. With limit 100, a value of 120
     * becomes 100. With limit -100, a value of -120 becomes -100. A zero limit forces 0.
     */
    override fun invoke(animatedValue: AnimationRunScope<Float, AnimationVector1D>) {
        val newValueInLimit = if (limit > 0) {
            val newV = animatedValue.valueState.value
            if (newV > limit) limit else newV
        } else if (limit < 0) {
            val newV = animatedValue.valueState.value
            if (newV < limit) limit else newV
        } else {
            0f
        }

        val desired = newValueInLimit - accumulated.element
        // Stop the animation when the delta was not fully consumed or the value had to be clamped.
        val rubDelta = stepper.applyDelta(desired)
        if (desired != rubDelta || newValueInLimit != animatedValue.valueState.value) {
            animatedValue.finish()
        }
        // accumulated grows by the requested delta, not by the amount the stepper consumed.
        accumulated.element += desired
    }
}
