package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.channels.Channel

/**
 * Provides default animation specs for common scenarios.
 */
object FloatAnimationSpecs {
    val FloatDefaultSpec = spring<Float>()
    /**
     * The animation settles once within 0.4dp of its target.
     */
    val DpDefaultSpec = spring<Dp>(visibilityThreshold = 0.4.dp)

    /**
     * Builds a [Dp] animation with the given [targetValue] and [animationSpec].
     *
     * @param targetValue The target value of the animation.
     * @param animationSpec The animation specification to use.
     * @return The animated [Dp] state.
     */
    @Composable
    fun dpAnimation(
        targetValue: Float,
        animationSpec: AnimationSpec<Dp> = DpDefaultSpec,
    ): State<Dp> = valueAnimation(
        targetValue = targetValue.dp,
        typeConverter = Dp.VectorConverter,
        animationSpec = animationSpec,
        label = "DpAnimation"
    )

    /**
     * Builds a Float animation with the given [targetValue], [animationSpec] and [label].
     *
     * @param targetValue The target value of the animation.
     * @param animationSpec The animation specification to use.
     * @param label The label of the animation.
     * @return The animated [Float] state.
     */
    @Composable
    fun floatAnimation(
        targetValue: Float,
        animationSpec: AnimationSpec<Float> = FloatDefaultSpec,
        label: String = "FloatAnimation",
    ): State<Float> {
        // Identity check: only the shared default is swapped for a spring with a 0.01f threshold,
        // and remember keeps that one instance across recompositions.
        val spec = if (animationSpec === FloatDefaultSpec) {
            remember {
                spring(visibilityThreshold = 0.01f)
            }
        } else {
            animationSpec
        }

        // A null threshold leaves the spec uncopied, so its own threshold applies.
        return valueAnimation(
            targetValue = targetValue,
            typeConverter = Float.VectorConverter,
            animationSpec = spec,
            visibilityThreshold = null,
            label = label
        )
    }

    /**
     * Animates towards every new [targetValue] with the given [animationSpec].
     *
     * @return The animated state, or the remembered override when one is set.
     */
    @Composable
    fun <T, V : AnimationVector> valueAnimation(
        targetValue: T,
        typeConverter: TwoWayConverter<T, V>,
        animationSpec: AnimationSpec<T>,
        visibilityThreshold: T? = null,
        label: String,
    ): State<T> {
        val toolingOverride = remember { mutableStateOf<State<T>?>(null) }
        // Starts at the first target; later targets arrive through the channel.
        val animatable = remember { Animatable(targetValue, typeConverter, visibilityThreshold) }
        val listener by rememberUpdatedState<((T) -> Unit)?>(null)
        var spec = animationSpec
        // A spring spec is copied so that it carries the requested visibility threshold
        if (visibilityThreshold != null && spec is SpringSpec<T> && spec.visibilityThreshold != visibilityThreshold) {
            spec = SpringSpec(spec.dampingRatio, spec.stiffness, visibilityThreshold)
        }
        val currentSpec by rememberUpdatedState(spec)
        // Conflated, so the loop only sees the latest target and skips any set while an animation
        // runs.
        val channel = remember { Channel<T>(Channel.CONFLATED) }
        // Runs after every successful composition, so the current target is re-sent each time.
        SideEffect {
            channel.trySend(targetValue)
        }
        // Keyed on the remembered channel, so one loop serves the whole composition; each
        // animateTo finishes before the next target is read.
        LaunchedEffect(channel) {
            for (target in channel) {
                // currentSpec is read per target, so a new spec applies from the next animation.
                animatable.animateTo(target, currentSpec)
                listener?.invoke(animatable.value)
            }
        }
        // An override, when set, takes precedence over the animated value.
        return toolingOverride.value ?: animatable.asState()
    }
}
