/*
 * Drives a seekable transition to a target state in suspending stages. A new target resets the
 * fraction to zero and points the transition at it while the old state stays current. It may then
 * wait a frame and for children, start or retarget a seeking animation from the current fraction,
 * and after awaitAnimation returns, commit the target and finish the transition.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.sync.withLock

internal suspend fun SeekableTransitionState<Any?>.animateToBody(
    targetState: Any?,
    transition: StateStore2<Any?>,
    animationSpec: AnimationSpec<Float>?
) {
    // Captured before any change so setCurrent can keep the old state current while the transition
    // targets the new one.
    val S = currentState.value
    if (targetState != S) {
        reset()
        setFraction(0f)
        transition.updateTarget(targetState)
        transition.setPlayTimeNanos(0L)
        setCurrent(S)
        currentState.value = targetState
    }

    // Only a target that differs from lastState, read under the mutex, costs a frame wait and
    // awaitChildren.
    if (targetState != mutex.withLock { lastState }) {
        // Long.MIN_VALUE selects the context's frame clock with frameCallback instead of
        // awaitFrame.
        if (frameDelay == Long.MIN_VALUE) {
            frameClockOf(coroutineContext).withFrameNanos(frameCallback)
        } else {
            awaitFrame()
        }
        awaitChildren()
    }
    if (targetStateHolder.value == targetState) {
        return
    }

    // Start or retarget the seeking animation from the current fraction.
    if (fraction.floatValue < 1f) {
        val animationState = animationState
        val animation = animationSpec?.adapt(Ieee754Encoder.pairB)
        // The running animation is kept when the adapted spec is unchanged, so repeat calls with
        // the same spec do not restart it.
        if (animationState == null || animation != animationState.animationSpec) {
            val oldSpec = animationState?.animationSpec
            val initialVelocity = if (animationState != null && oldSpec != null) {
                oldSpec.velocityAt(
                    animationState.playTimeNanos,
                    animationState.start,
                    SeekableTransitionState.TargetVector,
                    animationState.initialVelocity ?: SeekableTransitionState.ZeroVelocity
                )
            } else if (animationState != null && animationState.playTimeNanos != 0L) {
                // Linear velocity from the duration: 500,000,000 ns is 0.5 s, giving 2 per second;
                // Long.MIN_VALUE falls back to totalDurationNanos.
                val durationNanos = animationState.transitionDurationNanos
                val seconds = (if (durationNanos == Long.MIN_VALUE) totalDurationNanos else durationNanos) / 1E09F
                if (seconds <= 0f) {
                    SeekableTransitionState.ZeroVelocity
                } else {
                    FloatVector(1f / seconds)
                }
            } else {
                SeekableTransitionState.ZeroVelocity
            }
            val seekingAnimation = animationState ?: SeekableTransitionState.SeekingAnimation()
            val start = seekingAnimation.start
            seekingAnimation.animationSpec = animation
            seekingAnimation.isComplete = false
            seekingAnimation.value = fraction.floatValue
            start.set(0, fraction.floatValue)
            val totalDuration = totalDurationNanos
            seekingAnimation.transitionDurationNanos = totalDuration
            seekingAnimation.playTimeNanos = 0L
            seekingAnimation.initialVelocity = initialVelocity
            // Without a spec the remaining fraction scales the total: fraction 0.25 of 400 ms
            // leaves 300 ms.
            seekingAnimation.durationNanos = if (animation != null) {
                animation.durationOf(start, SeekableTransitionState.TargetVector, initialVelocity)
            } else {
                ((1.0 - fraction.floatValue) * totalDuration).roundToLong()
            }
            this.animationState = seekingAnimation
        }
    }

    awaitAnimation()
    setCurrent(targetState)
    setFraction(0f)
    transition.onTransitionEnd()
    finishTransition()
}
