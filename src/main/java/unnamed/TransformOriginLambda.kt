/*
 * Maps a transition state to a TransformOrigin. Visible uses the given origin. PreEnter uses the
 * enter spec's origin, falling back to the exit spec's. PostExit uses the exit spec's origin or
 * the anchor of mutableTransformState.
 */
package unnamed

class TransformOriginLambda(
    transformOriginWhenVisible: TransformOrigin?,
    enter: EnterTransition,
    exit: ExitTransition,
    mutableTransformState: SafeCoroutineScope2
) : Function1<StateParams, TransformOrigin> {

    private val transformOriginWhenVisible: TransformOrigin?
    private val enter: EnterTransition
    private val exit: ExitTransition
    private val mutableTransformState: SafeCoroutineScope2

    init {
        this.transformOriginWhenVisible = transformOriginWhenVisible
        this.enter = enter
        this.exit = exit
        this.mutableTransformState = mutableTransformState
    }

    @Override
    override fun invoke(state: StateParams): TransformOrigin {
        val origin: TransformOrigin?
        when (state) {
            StateParams.Visible -> {
                origin = transformOriginWhenVisible
            }

            StateParams.PreEnter -> {
                // The exit spec is consulted only when the enter spec has no animationSpec.
                origin = enter.spec().animationSpec?.let { TransformOrigin(it.transformOrigin) }
                    ?: exit.spec().animationSpec?.let { TransformOrigin(it.transformOrigin) }
            }

            StateParams.PostExit -> {
                origin = TransformOrigin(
                    exit.spec().animationSpec?.transformOrigin ?: mutableTransformState.anchor
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
        // Only Visible with a null origin, or PreEnter with neither spec present, reach the Center
        // fallback, since the PostExit branch always builds an origin.
        return TransformOrigin(origin?.packedValue ?: TransformOrigin.Center)
    }
}
