package unnamed
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TargetBasedAnimation

import androidx.compose.runtime.mutableStateOf
import kotlin.ranges.coerceIn
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.MutatorMutex

public class Animatable<T, V : AnimationVector>(
    initialValue: T,
    public val converter: TwoWayConverter<T, V>,
    public val visibilityThreshold: T? = null
) {

    private val internalState: AnimationState<T, V> =
        AnimationState(converter, initialValue)
    private val isRunning = mutableStateOf(false)
    private val value = mutableStateOf(initialValue)
    private val mutatorMutex = MutatorMutex()

    private val defaultSpringSpec = SpringSpec<T>(visibilityThreshold = visibilityThreshold)

    // Default bounds picked by the dimension of the velocity vector
    @Suppress("UNCHECKED_CAST")
    private val defaultLowerBound: V = when (internalState.velocityVector) {
        is AnimationVector1D -> VectorBounds.lowerBound1D
        is AnimationVector2D -> VectorBounds.lowerBound2D
        is AnimationVector3D -> VectorBounds.lowerBound3D
        else -> VectorBounds.lowerBound4D
    } as V

    /**
     * The upper bound is picked by dimension just like the lower bound; anything that is not 1D,
     * 2D or 3D gets the 4D bounds.
     */
    @Suppress("UNCHECKED_CAST")
    private val defaultUpperBound: V = when (internalState.velocityVector) {
        is AnimationVector1D -> VectorBounds.upperBound1D
        is AnimationVector2D -> VectorBounds.upperBound2D
        is AnimationVector3D -> VectorBounds.upperBound3D
        else -> VectorBounds.upperBound4D
    } as V

    private val lowerBound: V = defaultLowerBound
    private val upperBound: V = defaultUpperBound

    /**
     * The current value of this [Animatable]. This is an observed snapshot value.
     */
    public fun getValue(): T = internalState.value

    /**
     * Whether this [Animatable] is currently running an animation.
     */
    public fun isRunning(): Boolean = this.isRunning.value

    // Returns the value unchanged unless one of its components lies outside the bounds
    private fun clampToBounds(targetValue: T): T {
        // When both bounds equal the defaults, the value is returned without being converted to a
        // vector.
        if (lowerBound == defaultLowerBound && upperBound == defaultUpperBound) {
            return targetValue
        }
        val vector = converter.convertToVector(targetValue)
        var clamped = false
        // Each component is clamped on its own; with bounds 0 and 1, a component of 1.5 becomes 1
        // and the others are kept.
        for (i in 0 until vector.size) {
            if (vector.get(i) < lowerBound.get(i) || vector.get(i) > upperBound.get(i)) {
                vector.set(i, vector.get(i).coerceIn(lowerBound.get(i), upperBound.get(i)))
                clamped = true
            }
        }
        // The value is converted back only if some component changed, so an in-range value is
        // returned as the same instance.
        if (clamped) {
            return converter.convertFromVector(vector)
        }
        return targetValue
    }

    private fun endAnimation() {
        // animateTo reads this vector as its initial velocity, so the next animation starts from
        // the reset velocity.
        internalState.velocityVector.reset()
        // animateTo passes this field as the start time, so after an end the next animation starts
        // from Long.MIN_VALUE and not from an old frame time.
        internalState.lastFrameTimeNanos = Long.MIN_VALUE
        isRunning.value = false
    }

    public suspend fun animateTo(
        targetValue: T,
        animationSpec: MotionSpec<T> = defaultSpringSpec,
        block: (Animatable<T, V>.() -> Unit)? = null
    ): Any? {
        // The velocity is converted to T and back to a vector before the animation is built.
        val initialVelocity = converter.convertFromVector(internalState.velocityVector)
        val animation = TargetBasedAnimation(
            animationSpec,
            converter,
            getValue(),
            targetValue,
            converter.convertToVector(initialVelocity)
        )
        // The start time and velocity are read before the mutex is acquired, so they come from the
        // animation still running.
        val startTime = internalState.lastFrameTimeNanos
        return mutatorMutex.mutate(AnimateToBlock(this, initialVelocity, animation, startTime, block))
    }

    public suspend fun snapTo(targetValue: T) {
        // Running under the mutex interrupts any running animation before the value is
        // overwritten.
        mutatorMutex.mutate {
            endAnimation()
            val clampedValue = clampToBounds(targetValue)
            // Both the animation state and the observed value get the same clamped value.
            internalState.value = clampedValue
            value.value = clampedValue
        }
    }

    // Acquiring the mutex interrupts any animation that currently holds it
    public suspend fun interruptAnimation() {
        mutatorMutex.mutate(InterruptBlock(this))
    }
}
