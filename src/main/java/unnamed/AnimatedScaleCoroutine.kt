/*
 * Animates the scale toward 1f when visible and toward 0.8f otherwise, with the supplied animation
 * spec. The scope argument is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimatedScaleCoroutine(
    private val scale: AnimatableState<Float, AnimationVector>,
    private val visible: Boolean,
    private val animation: VectorConverterProvider<Float>,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.runAnimation(
            targetValue = if (visible) 1f else 0.8f,
            animationSpec = animation,
        )
    }
}
