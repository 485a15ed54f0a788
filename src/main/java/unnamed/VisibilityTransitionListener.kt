package unnamed

import androidx.compose.animation.EnterExitState

/**
 * Picks the animation for a transition between [ComponentVisibility] states.
 */
class VisibilityTransitionListener(
	private val pulse: PulseDrawModifier,
) : (StateTransition.TransitionState) -> Any {

	override fun invoke(transitionState: StateTransition.TransitionState): Any {
		// Every branch returns NoneAnimation.DEFAULT; entering reads the palette and exiting reads
		// the brush provider, discarding the value.
		return when {
			transitionState.isTransition(EnterExitState.PreEnter, EnterExitState.Visible) -> {
				pulse.palette.get()
				NoneAnimation.DEFAULT
			}

			transitionState.isTransition(EnterExitState.Visible, EnterExitState.PostExit) -> {
				pulse.brushProvider.get()
				NoneAnimation.DEFAULT
			}

			else -> {
				NoneAnimation.DEFAULT
			}
		}
	}
}
