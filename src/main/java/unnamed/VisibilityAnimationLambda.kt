/*
 * Picks the float animation for a visibility transition. Entering from PreEnter to Visible uses
 * enter's spec, and leaving from Visible to PostExit uses exit's spec. Any other transition, or a
 * spec with no animation, yields NoneAnimation.
 */
package unnamed

class VisibilityAnimationLambda(
    val enter: EnterSpecSource,
    val exit: ExitSpecSource
) : (StateStore2.TransitionState) -> Any {
    override fun invoke(transition: StateStore2.TransitionState): Any {
        if (transition.isTransition(ComponentVisibility.PreEnter, ComponentVisibility.Visible)) {
            return enter.spec().animationSpec?.floatAnimation ?: NoneAnimation
        }
        if (transition.isTransition(ComponentVisibility.Visible, ComponentVisibility.PostExit)) {
            return exit.spec().animationSpec?.floatAnimation ?: NoneAnimation
        }
        return NoneAnimation
    }
}
