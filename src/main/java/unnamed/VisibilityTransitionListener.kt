/*
 * Maps visibility transitions to an animation, always NoneAnimation.DEFAULT. Entering from
 * PreEnter to Visible first reads the pulse palette, and leaving from Visible to PostExit first
 * reads its brush provider.
 */
package unnamed

/**
 * Picks the animation for a transition between [ComponentVisibility] states.
 */
class VisibilityTransitionListener(
	private val pulse: PulseDrawModifier,
) : (StateTransition.TransitionState) -> Any {

	override fun invoke(transitionState: StateTransition.TransitionState): Any {
		return when {
			transitionState.isTransition(ComponentVisibility.PreEnter, ComponentVisibility.Visible) -> {
				pulse.palette.get()
				NoneAnimation.DEFAULT
			}

			transitionState.isTransition(ComponentVisibility.Visible, ComponentVisibility.PostExit) -> {
				pulse.brushProvider.get()
				NoneAnimation.DEFAULT
			}

			else -> {
				NoneAnimation.DEFAULT
			}
		}
	}
}
