/*
 * Scrolls toward a target value in bounded steps, and keeps looping while new scroll input
 * arrives. The target, the animation state and the pending delta sit in Ref holders that are
 * shared with the callbacks, so values written by those callbacks are seen on the next pass of the
 * loop. Each pass does one of two things: it applies the remaining distance at once, or it jumps
 * one threshold step and tweens the rest before waiting for more input.
 */
package unnamed

import kotlin.math.sign
import kotlin.math.roundToInt
import kotlin.jvm.internal.Ref

class MouseWheelScrollAnimation(
    private val targetValue: Ref.FloatRef,
    private val animationState: Ref.ObjectRef<ValueAnimationState<Float, SingleComponentVector>>,
    private val targetScrollDelta: Ref.ObjectRef<MouseWheelScrollingLogic.ScrollDelta>,
    private val threshold: Float,
    private val easing: MouseWheelScrollingLogic,
    private val speed: Float,
    private val scrollable: ScrollableNode,
) : suspend (AnimationSpec3) -> Unit {

    override suspend fun invoke(scope: AnimationSpec3) {
        val animationNotCancelled: Ref.BooleanRef
        animationNotCancelled = Ref.BooleanRef()
        animationNotCancelled.element = true

        while (animationNotCancelled.element) {
            // Cleared on each pass, so the loop repeats only if awaitScrollDelta returns true or
            // the ScrollCallback, which holds this same ref, sets it again.
            animationNotCancelled.element = false
            val distance: Float = targetValue.element - animationState.element.floatState.value
            // Immediate or small deltas are applied at once; larger ones are animated step by step.
            if (targetScrollDelta.element.applyImmediately || Math.abs(distance) < threshold) {
                easing.applyDelta(scope, distance)
                animationNotCancelled.element = easing.awaitScrollDelta(
                    targetScrollDelta,
                    targetValue,
                    scrollable,
                    animationState,
                    50L
                )
            } else {
                // Example: with a distance of -120 and a threshold of 50, the step is -50, applied
                // right away, and the remaining -70 is tweened below.
                val progressedDistance = sign(distance) * threshold
                easing.applyDelta(scope, progressedDistance)
                // Moves the animation state forward by the same step, so the tween starts from the
                // position the jump reached.
                animationState.element = PaddingModifiers.withValue(
                    animationState.element,
                    progressedDistance + animationState.element.floatState.value,
                    0f,
                    30
                )

                // The duration is the remaining distance divided by speed, capped at 100. Example:
                // a remaining distance of 70 at speed 0.5 gives 140, which is clamped to 100.
                var durationMillis = (Math.abs((targetValue.element - animationState.element.floatState.value))/speed).roundToInt()
                if (durationMillis > 100) {
                    durationMillis = 100
                }
                val state = animationState.element
                val target = targetValue.element
                // Starts at the current animated value and is passed to ActionFunction, which
                // shares it across frames.
                val lastValue = Ref.FloatRef()
                lastValue.element = state.floatState.value
                AnimatableKt.animateFloatValue(
                    state,
                    target,
                    TweenSpec.tween(durationMillis, 0, MotionTokens.defaultSpring),
                    true,
                    ActionFunction(
                        lastValue,
                        easing,
                        scope,
                        ScrollCallback(easing, targetScrollDelta, targetValue, scrollable, animationNotCancelled),
                        1
                    )
                )
                // When the tween ended without the callback asking for another pass, wait for
                // further deltas for 50 minus the tween duration.
                if (!animationNotCancelled.element) {
                    animationNotCancelled.element = easing.awaitScrollDelta(
                        targetScrollDelta,
                        targetValue,
                        scrollable,
                        animationState,
                        50L - durationMillis
                    )
                }
            }
        }
    }
}
