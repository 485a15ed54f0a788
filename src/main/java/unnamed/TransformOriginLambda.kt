package unnamed
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.EnterExitState

class TransformOriginLambda(
    transformOriginWhenVisible: TransformOrigin?,
    enter: EnterTransition,
    exit: ExitTransition,
    mutableTransformState: SafeCoroutineScope2
) : Function1<EnterExitState, TransformOrigin> {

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
    override fun invoke(state: EnterExitState): TransformOrigin {
        val origin: TransformOrigin?
        when (state) {
            EnterExitState.Visible -> {
                origin = transformOriginWhenVisible
            }

            EnterExitState.PreEnter -> {
                // Before entering, the enter spec's origin is used; the exit spec is consulted
                // only when enter has no animation spec.
                origin = enter.spec().animationSpec?.let { TransformOrigin(it.transformOrigin) }
                    ?: exit.spec().animationSpec?.let { TransformOrigin(it.transformOrigin) }
            }

            EnterExitState.PostExit -> {
                // After exiting, the exit spec's origin is used, otherwise the anchor held by
                // mutableTransformState.
                origin = TransformOrigin(
                    exit.spec().animationSpec?.transformOrigin ?: mutableTransformState.anchor
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
        return TransformOrigin(origin?.packedValue ?: TransformOrigin.Center)
    }
}
