/*
 * Predicate that is true only for Visible, rejecting PreEnter and PostExit.
 */
package unnamed

import androidx.compose.animation.EnterExitState

object VisibleFilter : (EnterExitState) -> Boolean {
    override fun invoke(visibility: EnterExitState): Boolean =
        visibility == EnterExitState.Visible
}
