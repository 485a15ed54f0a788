/*
 * Runs the motion that follows a slider gesture: animateOffset plays a decay, and
 * animateWithVelocity animates toward a target. Each passes a FloatRef to its frame handler and
 * returns initialOffsetX minus the ref's final value, with the animation state. applyAndReport
 * moves the scroller by a value, reports the result and finishes the animation when the scroller
 * stops short.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal object SliderAnimations {
    suspend fun animateOffset(
        scroller: Scroller,
        initialOffsetX: Float,
        animationState: AnimationState<Float, AnimationVector>,
        decaySpec: AnimationSpec3<Float>,
        updatePoint: (Float) -> Unit,
    ): AnimationResult<Float, AnimationVector> {
        val consumed = Ref.FloatRef()
        // A state that still has velocity is run as a continuation of the previous animation.
        val sessionFinished = animationState.velocity == 0f
        animationState.runDecay(
            animSpec = decaySpec,
            sessionWithPreviousAnim = !sessionFinished,
            onFrame = DecayFrameHandler(initialOffsetX, consumed, scroller, updatePoint),
        )
        // For example, an initialOffsetX of 100 and a ref ending at 60 return 40.
        return AnimationResult(initialOffsetX - consumed.element, animationState)
    }

    suspend fun animateWithVelocity(
        scroller: Scroller,
        initialOffsetX: Float,
        initialValue: Float,
        animationState: AnimationState<Float, AnimationVector>,
        animationSpec: AnimationSpec2<Float>,
        updatePoint: (Float) -> Unit,
    ): AnimationResult<Float, AnimationVector> {
        val consumed = Ref.FloatRef()
        val initialVelocity = animationState.velocity
        val sessionEndedPrevious = animationState.velocity == 0f
        animationState.runToTarget(
            targetValue = initialOffsetX,
            animSpec = animationSpec,
            animCompletedPrevious = !sessionEndedPrevious,
            onFrame = TargetFrameHandler(initialValue, consumed, scroller, updatePoint),
        )
        // The final velocity is capped at the starting velocity in the same direction: a start of
        // 300 and an end of 450 report 300.
        val reportedVelocity = clampToLimit(animationState.velocity, initialVelocity)
        val snapBack = initialOffsetX - consumed.element
        val resetState = animationState.copy(velocity = reportedVelocity)
        return AnimationResult(snapBack, resetState)
    }

    fun applyAndReport(
        animation: AnimatedValue<Float, AnimationVector>,
        scroller: Scroller,
        updatePoint: (Float) -> Unit,
        valueToApply: Float,
    ) {
        // Cancellation of the transform finishes the animation and reports 0.
        var transformeValue = try {
            scroller.transform(valueToApply)
        } catch (e: CancellationException) {
            animation.finish()
            0f
        }
        updatePoint(transformeValue)
        // If the scroller moved more than 0.5 away from the request, for example 10 asked and 4
        // applied, the animation is finished.
        if (abs(valueToApply - transformeValue) > 0.5f) {
            animation.finish()
        }
    }

    /**
     * The cap applies only when velocity passes the limit in the limit's direction, and a limit of
     * 0 always gives 0: (-80, -50) gives -50, and (-30, 50) keeps -30.
     */
    fun clampToLimit(currentVelocity: Float, limit: Float): Float = when {
        limit == 0f -> 0f
        limit > 0f && currentVelocity > limit -> limit
        limit < 0f && currentVelocity < limit -> limit
        else -> currentVelocity
    }
}
