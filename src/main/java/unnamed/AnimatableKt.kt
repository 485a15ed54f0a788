/*
 * Runs Compose animations frame by frame by hand and mirrors each frame into an AnimationState.
 * animateFloatTo, animateVector and animateFloatValue build a target-based or decay animation and
 * pass it to runAnimation. runAnimation creates an AnimatedValue on the first frame, or at a given
 * start time, and then calls advanceState once per frame until the value stops running.
 * advanceState derives the play time from the frame time and the MotionDurationScale factor,
 * updates value and velocity, copies them into the AnimationState through copyStateTo, then calls
 * onFrame. On cancellation the state is marked stopped only if this animation wrote its last
 * frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.newInstance
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.MotionDurationScale
import androidx.compose.runtime.monotonicFrameClock

suspend fun animateFloatTo(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    onFrame: (Float, AnimationVector1D) -> Unit
) {
    val converter = Float.VectorConverter
    val initialVelocityVector = converter.convertToVector(initialVelocity)
        ?: converter.convertToVector(initialValue).newInstance()
    val animation = TargetBasedAnimation(
        animationSpec, converter,
        initialValue, targetValue, initialVelocityVector
    )
    // A fresh AnimationState is made here, so the caller sees progress only through onFrame, which
    // receives each frame's value and velocity.
    AnimationState(converter, initialValue, initialVelocityVector).runAnimation(
        animation, Long.MIN_VALUE
    ) { it: AnimatedValue<Float, AnimationVector1D> -> onFrame(it.valueState.value, it.velocity) }
}

suspend fun <T, V : AnimationVector> AnimationState<T, V>.runAnimation(
    animation: Animation<T, V>,
    startTimeNanos: Long,
    onFrame: (AnimatedValue<T, V>) -> Unit
) {
    val initialValue = animation.getValueFromNanos(0)
    val initialVelocity = animation.getVelocityVectorFromNanos(0)
    // Stays null until the first frame callback runs; the loop below relies on it being set once
    // the first frame wait has returned.
    var animatedValue: AnimatedValue<T, V>? = null
    try {
        // Without a start time, the animation starts at the time of the first frame
        if (startTimeNanos == Long.MIN_VALUE) {
            // Read once before the first frame; the loop rereads it every frame, so a changed
            // MotionDurationScale applies from the next frame.
            val scaleFactor = coroutineContext.scaleFactor()
            val startCallback: (Long) -> Unit = { frameTimeNanos ->
                animatedValue = AnimatedValue(
                    initialValue,
                    animation.typeConverter, initialVelocity,
                    frameTimeNanos, animation.targetValue, frameTimeNanos
                ) { isRunning = false }.apply {
                    advanceState(frameTimeNanos, scaleFactor, animation, this@runAnimation, onFrame)
                }
            }
            // Infinite animations wait through withInfiniteAnimationFrameNanos; finite ones use
            // the monotonic frame clock from the coroutine context.
            if (animation.isInfinite) {
                withInfiniteAnimationFrameNanos(startCallback)
            } else {
                coroutineContext.monotonicFrameClock.withFrameNanos(startCallback)
            }
        } else {
            // With a given start time, such as a previous animation's last frame, the first step
            // runs at once without waiting for a frame.
            val startedValue = AnimatedValue(
                initialValue,
                animation.typeConverter, initialVelocity,
                startTimeNanos, animation.targetValue, startTimeNanos
            ) { isRunning = false }
            startedValue.advanceState(startTimeNanos, coroutineContext.scaleFactor(), animation, this, onFrame)
            animatedValue = startedValue
        }
        // Each pass waits for one frame; the loop ends when advanceState finds the animation
        // finished and clears isRunning.
        while (animatedValue!!.isRunning.value) {
            val scaleFactor = coroutineContext.scaleFactor()
            val frameCallback: (Long) -> Unit = {
                animatedValue!!.advanceState(it, scaleFactor, animation, this, onFrame)
            }
            if (animation.isInfinite) {
                withInfiniteAnimationFrameNanos(frameCallback)
            } else {
                coroutineContext.monotonicFrameClock.withFrameNanos(frameCallback)
            }
        }
    } catch (cancellationException: CancellationException) {
        // If the animation is cancelled, set isRunning.value to false so that
        // we don't have a stale state
        animatedValue?.isRunning?.value = false
        // lastFrameTimeNanos matches only if no other animation has written this state since this
        // one's last frame, so a newer animation's running flag is left untouched.
        if (animatedValue?.startValue == lastFrameTimeNanos) {
            // The state was last updated by this animation, so it is no longer running
            isRunning = false
        }

        // Rethrown so that cancellation still reaches the caller.
        throw cancellationException
    }
}

/**
 * A missing MotionDurationScale means scale 1. Negative values are logged but still returned.
 */
fun CoroutineContext.scaleFactor(): Float {
    return (get(MotionDurationScale)?.scaleFactor ?: 1f).also {
        if (it < 0) {
            DiagnosticLogger.logError("negative scale factor")
        }
    }
}

fun <T, V : AnimationVector> AnimatedValue<T, V>.advanceState(
    frameTimeNanos: Long,
    scale: Float,
    animation: Animation<T, V>,
    animationState: AnimationState<T, V>,
    onFrame: (AnimatedValue<T, V>) -> Unit
) {
    // Example: a frame at 116,000,000 ns with delay 100,000,000 ns and scale 2 gives a play time
    // of 8,000,000 ns, so the animation runs at half speed.
    val playTime = if (scale == 0.0f) {
        // Without a scale the animation jumps straight to its end
        animation.durationNanos
    } else {
        ((frameTimeNanos - delay) / scale).toLong()
    }
    // startValue holds the latest frame time; copyStateTo writes it to lastFrameTimeNanos, which
    // the cancel check and sequential starts depend on.
    startValue = frameTimeNanos

    valueState.value = animation.getValueFromNanos(playTime)
    velocity = animation.getVelocityVectorFromNanos(playTime)

    // startTime records the finishing frame's time and becomes the state's finishedTimeNanos.
    if (animation.isFinishedFromNanos(playTime)) {
        startTime = startValue
        isRunning.value = false
    }
    // The state is updated before onFrame, so the callback sees an AnimationState already in step
    // with this frame.
    copyStateTo(animationState)

    onFrame(this)
}

fun <T, V : AnimationVector> AnimatedValue<T, V>.copyStateTo(state: AnimationState<T, V>) {
    state.value = valueState.value
    // Writes element by element into the state's existing velocity vector, looping over that
    // vector's size.
    with(state.velocityVector) {
        val vector = velocity
        for (i in 0 until size) {
            set(i, vector[i])
        }
    }
    state.finishedTimeNanos = startTime
    state.lastFrameTimeNanos = startValue
    state.isRunning = isRunning.value
}

@PublishedApi
internal suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateVector(
    animationSpec: DecayAnimationSpec<T>,
    sequentialAnimation: Boolean,
    onFrame: (AnimatedValue<T, V>) -> Unit
) {
    val initialValue = value
    // The decay starts from the state's current value and velocity, so it carries on whatever
    // motion the state already has.
    val initialVelocityVector = velocityVector

    runAnimation(
        DecayAnimation(
            animationSpec,
            typeConverter, initialValue, initialVelocityVector
        ), if (sequentialAnimation) lastFrameTimeNanos else Long.MIN_VALUE, onFrame
    )
}

/**
 * Animates the value of this state towards [targetValue], starting from the state's current
 * value and velocity. If [sequentialAnimation] is true, the animation continues from the
 * state's last frame time; otherwise it starts at the next frame.
 */
@PublishedApi
internal suspend fun <V : AnimationVector> AnimationState<Float, V>.animateFloatValue(
    targetValue: Float?,
    animationSpec: AnimationSpec<Float> = spring(),
    sequentialAnimation: Boolean = false,
    onFrame: (AnimatedValue<Float, V>) -> Unit = {}
) {
    val initialValue = value
    val converter = typeConverter

    runAnimation(
        animation = TargetBasedAnimation(
            animationSpec, converter, initialValue,
            targetValue, velocityVector
        ),
        startTimeNanos = if (sequentialAnimation) lastFrameTimeNanos else Long.MIN_VALUE,
        onFrame = onFrame
    )
}
