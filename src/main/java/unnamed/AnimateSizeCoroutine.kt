/*
 * Suspends while the target's animatable moves to the given size, using the owner node's animation
 * spec as read when the block starts.
 */
package unnamed

import kotlin.Unit

class AnimateSizeCoroutine(
    private val target: AnimationTarget,
    private val targetSize: IntSize,
    private val owner: SizeAnimationModifierNode,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val matcher = target.animatable
        val spec = owner.animationSpec
        val currentResult = matcher.animateTo(targetSize, spec)
        if (currentResult.endReason == AnimationEndReason.Finished) {
            // Nothing further is done once the animation has finished.
        }
    }
}
