package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.EnterExitState

class TransitionSpecSelector(
    private val enter: EnterSpecSource,
    private val exit: ExitSpecSource
) : (Transition.Segment<EnterExitState>) -> FiniteAnimationSpec<Float> {

    /**
     * The PreEnter to Visible pair takes the enter fade and Visible to PostExit takes the exit
     * fade; a missing fade or any other pair gives NoneAnimation.
     */
    override fun invoke(state: Transition.Segment<EnterExitState>): FiniteAnimationSpec<Float> = when {
        state.a(
            EnterExitState.PreEnter,
            EnterExitState.Visible
        ) -> enter.transitionData().fade?.animationSpec ?: NoneAnimation
        state.a(
            EnterExitState.Visible,
            EnterExitState.PostExit
        ) -> exit.transitionData().fade?.animationSpec ?: NoneAnimation
        else -> NoneAnimation
    }
}
