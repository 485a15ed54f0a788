/*
 * Ignores the transition state and always returns NoneAnimation.offsetSpec as the offset animation
 * spec.
 */
package unnamed
import androidx.compose.animation.core.TransitionState

internal object EmptyStateLambda : (TransitionState) -> TypedPipeline<PackedIntPair> {
    override fun invoke(state: TransitionState): TypedPipeline<PackedIntPair> = NoneAnimation.offsetSpec
}
