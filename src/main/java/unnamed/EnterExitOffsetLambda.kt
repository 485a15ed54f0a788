/*
 * Returns transparent for PreEnter and Visible, and the offset state's color for PostExit. The
 * outer modifier's palette and brush provider are read first, and any other state throws.
 */
package unnamed

/**
 * Maps each visibility state to its target value.
 */
class EnterExitOffsetLambda(private val outer: PulseDrawModifier) :
    Function1<ComponentVisibility, ColorValue?> {
    override fun invoke(state: ComponentVisibility): ColorValue? {
        return when (state) {
            ComponentVisibility.PreEnter -> {
                outer.palette.current()
                ColorValue.Transparent
            }

            ComponentVisibility.Visible -> {
                outer.palette.current()
                outer.brushProvider.current()
                ColorValue.Transparent
            }

            ComponentVisibility.PostExit -> {
                outer.brushProvider.current()
                // Only this phase takes its color from the outer modifier's offset state.
                outer.offsetState.color
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
