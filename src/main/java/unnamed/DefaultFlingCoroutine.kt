/*
 * Runs a fling. If the speed is above 1, it animates a decay that starts at position 0 with the
 * initial velocity. A MultiStepAction2 built from two float refs, the scroller and the owner
 * serves as the per-frame block. The method returns whatever velocity the first ref holds when the
 * animation ends.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal class DefaultFlingCoroutine(
    private val initialVelocity: Float,
    private val owner: DefaultFlingBehavior,
    private val scroller: Scroller,
) {
    suspend operator fun invoke(): Float {
        if (abs(initialVelocity) > 1.0f) {
            val remainingVelocity = Ref.FloatRef()
            remainingVelocity.element = initialVelocity
            val remainingVelocity2 = Ref.FloatRef()
            // The animation state starts at value 0 with the fling velocity.
            val animationState = ModifierFactory.createAnimationState(0.0f, initialVelocity, 28)
            try {
                val decaySpec: AnimationSpec3<Float> = owner.decaySpec
                val block =
                    MultiStepAction2(
                        remainingVelocity2,
                        scroller,
                        remainingVelocity,
                        owner,
                    )
                AnimationRunner.animateDecay(animationState, decaySpec, false, block)
            } catch (e: CancellationException) {
                // On cancellation, the returned velocity becomes the animation state's current
                // value instead of what the block last stored.
                remainingVelocity.element = animationState.value.toFloat()
            }
            return remainingVelocity.element
        }
        // A speed of 1 or less, such as 0.5 or -1, skips the animation and returns the velocity
        // unchanged.
        return initialVelocity
    }
}
