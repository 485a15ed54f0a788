/*
 * Returns the enter source's fade spec when state.a matches PreEnter and Visible, the exit
 * source's when it matches Visible and PostExit, and NoneAnimation in any other case or when the
 * chosen source has no fade.
 */
package unnamed

class TransitionSpecSelector(
    private val enter: EnterSpecSource,
    private val exit: ExitSpecSource
) : (nhn.b<ComponentVisibility>) -> lf9<Float> {

    override fun invoke(state: nhn.b<ComponentVisibility>): lf9<Float> = when {
        state.a(
            ComponentVisibility.PreEnter,
            ComponentVisibility.Visible
        ) -> enter.transitionData().fade?.animationSpec ?: NoneAnimation
        state.a(
            ComponentVisibility.Visible,
            ComponentVisibility.PostExit
        ) -> exit.transitionData().fade?.animationSpec ?: NoneAnimation
        else -> NoneAnimation
    }
}
