/*
 * Returns true only for the Visible state of an enter or exit transition, and false for PreEnter
 * and PostExit.
 */
package unnamed

import androidx.compose.animation.EnterExitState

internal object VisibilityPredicate : (EnterExitState) -> Boolean {
    override fun invoke(visibility: EnterExitState): Boolean = visibility == EnterExitState.Visible
}
