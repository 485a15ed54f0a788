/*
 * Runs a settle animation and reports where it ends. animateTo gets an approach offset from the
 * context, then settle picks between a spec-driven and a fallback animation, all inside
 * CoroutineUtils.runWithMotion with the default motion. The layout callback is then called with 0.
 * animateWith unpacks that result into a Float. Equality and hashing use the same three
 * constructor values.
 */
package unnamed

import kotlin.math.abs

class AnimatedValueState(
    private val context: AnimationContext,
    private val animationSpec: VelocityAnimationSpec<Float>,
    private val fallbackSpec: FallbackAnimationSpec<Float>
) : AnimatableSpec {
    private val defaultMotion: DefaultMotion = MotionDefaults.defaultMotion

    private suspend fun settle(
        mapper: FloatMapper,
        velocity: Float,
        distance: Float,
        dispatcher: ComposeLambdaDispatcher
    ): AnimationProgress {
        // If either input is zero, no animation is built and the padding result is returned as is.
        return if (abs(velocity) == 0f || abs(distance) == 0f) {
            PaddingModifiers.padding(velocity, distance, 28)
        } else {
            // Projects a spring from 0 to distance using the spec's provider; the cast fails if
            // the provider returns another type.
            val springDistance = animationSpec
                .provider()
                .targetValue(AnimationVector(0f), AnimationVector(distance)) as AnimationVector

            // Pick the animation by whether the projected distance covers the remaining offset.
            val animation = if (abs(springDistance.value) >= abs(velocity)) {
                HighVelocityAnimation(animationSpec)
            } else {
                LowVelocityAnimation(fallbackSpec)
            }
            animation.animate(mapper, velocity, distance, dispatcher).animation
        }
    }

    suspend fun animateTo(
        mapper: FloatMapper,
        velocity: Float,
        layout: (Float) -> Unit
    ): AnimationValue {
        val animationValue = CoroutineUtils.runWithMotion(defaultMotion) {
            val offset = context.approachOffset(velocity)
            // context must also implement ComposeLambdaDispatcher, or this cast throws
            // ClassCastException.
            AnimationValue(offset, settle(mapper, offset, velocity, context as ComposeLambdaDispatcher))
        }
        // Runs only after the motion block has returned.
        layout(0f)
        return animationValue
    }

    override suspend fun animateWith(
        springState: FloatMapper,
        value: Float,
        layout: (Float) -> Unit
    ): Any {
        val animationValue = animateTo(springState, value, layout)
        val floatValue = animationValue.floatValue
        val animation = animationValue.animation
        // A zero offset gives 0f without reading the animation; otherwise its value must be a
        // Number.
        return if (floatValue == 0f) 0f else (animation.value() as Number).toFloat()
    }

    override fun equals(other: Any?): Boolean {
        if (other is AnimatedValueState) {
            return other.fallbackSpec == this.fallbackSpec &&
                    other.animationSpec == this.animationSpec &&
                    other.context == this.context
        }
        return false
    }

    override fun hashCode(): Int {
        // Computes context + 31 × (animationSpec + 31 × fallbackSpec), so objects that are equal
        // get the same hash.
        return this.context.hashCode() +
                ((this.animationSpec.hashCode() +
                        (this.fallbackSpec.hashCode() * 31)) * 31)
    }
}
