/*
 * Holds the animations of an infinite transition, and from animate runs a per-frame loop while
 * pausedState or runningState is true. The loop waits for each frame through
 * TransitionFrameCallback, which shares durationScale with it. When the scale is 0, the loop
 * suspends until the snapshot flow from DurationScaleReader yields a positive value.
 * AnimationValue keeps one animated value together with its converter, spec, play time and a
 * TargetAnimation.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref

class InfiniteTransitionState {
    /**
     * The vector starts with 16 empty slots.
     */
    val animations: ElementVector<AnimationValue<*, *>> = ElementVector(arrayOfNulls<AnimationValue<*, *>>(16))
    val runningState: MutableState<Boolean> = mutableStateOf(false)
    var startTime: Long = Long.MIN_VALUE
    val pausedState: MutableState<Boolean> = mutableStateOf(true)

    @Composable
    fun animate() {
        val toolingOverride = remember { mutableStateOf<StateHolder<Long>?>(null) }

        // pausedState starts true, so the loop is launched on the first composition, before
        // runningState turns on.
        if (pausedState.value || runningState.value) {
            // Keyed on this object, the effect survives recompositions and is cancelled once the
            // condition is false and it leaves composition.
            LaunchedEffect(this) {
                // Shared with the frame callback; a value of 0 holds the loop until it turns positive again.
                val durationScale = Ref.FloatRef()
                durationScale.element = 1.0f
                while (true) {
                    awaitAnimationFrame(
                        TransitionFrameCallback(toolingOverride, this@InfiniteTransitionState, durationScale, this, 2)
                    )
                    if (durationScale.element == 0.0f) {
                        firstMatching(snapshotFlow(DurationScaleReader(this, 16))) { it > 0.0f }
                    }
                }
            }
        }
    }

    inner class AnimationValue<T, V : AnimationVectorBase>(
        var startValue: T,
        var endValue: T,
        val converter: ValueConverter<T, V>,
        animationSpec: RepeatableAnimationSpec<T>
    ) : StateHolder<T> {
        val valueState: MutableState<T> = mutableStateOf(startValue)
        var animationSpec: AnimationSpec2<T> = animationSpec
        var playTimeNanos: Long = 0
        var hasFinished: Boolean = false
        var isInitialized: Boolean = false

        /**
         * Built once from the constructor values; later changes to startValue, endValue or
         * animationSpec do not rebuild it here.
         */
        var animationState: TargetAnimation<T, V> = TargetAnimation(
            animationSpec, converter, startValue, endValue, null
        )

        /**
         * Reads go through valueState, so a composition that reads the value is recomposed when it
         * changes.
         */
        override val value: T get() = valueState.value
    }
}
