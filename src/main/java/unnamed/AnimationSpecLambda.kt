package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable

// Transition spec that uses the same animation spec for every segment.
internal fun <S> constantTransitionSpec(
    animationSpec: FiniteAnimationSpec<Float>,
): @Composable Transition.Segment<S>.() -> FiniteAnimationSpec<Float> = {
    animationSpec
}
