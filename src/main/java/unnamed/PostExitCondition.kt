/*
 * Predicate that is true only when both child and parent are in PostExit and the current exit spec
 * does not set hold.
 */
package unnamed

import androidx.compose.animation.EnterExitState

class PostExitCondition(
    private val exit: ExitSpecSource
) : (EnterExitState, EnterExitState) -> Boolean {

    override fun invoke(
        childState: EnterExitState,
        parentState: EnterExitState
    ): Boolean {
        return childState == EnterExitState.PostExit &&
                parentState == EnterExitState.PostExit &&
                !exit.spec().hold
    }
}
