package unnamed

import androidx.compose.animation.EnterExitState

/**
 * Maps each visibility state to its target value.
 */
class EnterExitOffsetLambda(private val outer: PulseDrawModifier) :
    Function1<EnterExitState, ColorValue?> {
    /**
     * PreEnter and Visible both map to Transparent; only PostExit takes its color from
     * offsetState.
     */
    override fun invoke(state: EnterExitState): ColorValue? {
        return when (state) {
            EnterExitState.PreEnter -> {
                outer.palette.current()
                ColorValue.Transparent
            }

            EnterExitState.Visible -> {
                outer.palette.current()
                outer.brushProvider.current()
                ColorValue.Transparent
            }

            EnterExitState.PostExit -> {
                outer.brushProvider.current()
                outer.offsetState.color
            }

            else -> {
                // Any other state throws instead of returning null.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
