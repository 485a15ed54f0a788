/*
 * Runs one placement-offset animation for a lazy-layout item. It picks a spec, snaps to the full
 * delta when nothing is running, and animates toward the current value minus that delta. When the
 * animation ends normally, it clears two flags.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

class AnimatePlacementDeltaLambda(
    private val layoutItemAnimation: LazyLayoutItemAnimation,
    private val spec: AnimationSpec<PackedIntPair>,
    private val totalDelta: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val animatable = layoutItemAnimation.p
            var s = this.spec
            // A running animation with a non-spring spec switches to the interruption spec. Spring
            // specs are kept as given.
            if (animatable.isRunning && s !is SpringSpec) {
                s = PlacementAnimationDefaults.interruptionSpec
            }
            if (!animatable.isRunning) {
                animatable.snapTo(PackedIntPair(totalDelta))
                layoutItemAnimation.c.invoke()
            }
            // The target is computed after any snap, so an idle item starts from totalDelta and
            // its target is totalDelta minus totalDelta.
            val targetValue = PackedIntPair.minus(animatable.value.packed, totalDelta)
            val target = PackedIntPair(targetValue)
            val animationScope = layoutItemAnimation
            val lambda = PlacementDeltaBlock(layoutItemAnimation, targetValue)
            animatable.animateTo(target, s, block = lambda)
            animationScope.f(false)
            layoutItemAnimation.g = false
        } catch (e: CancellationException) {
            // A cancelled animation ends without resetting the flags
        }
    }
}
