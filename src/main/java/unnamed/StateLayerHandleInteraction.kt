/*
 * Animates the state layer's alpha toward targetAlpha with the given spec, suspending until
 * runAnimation returns.
 */
package unnamed

internal suspend fun StateLayer.handleInteraction(
        targetAlpha: Float,
        incomingAnimationSpec: VectorConverterProvider<Float>,
    ) {
        alphaAnimatable.runAnimation(targetValue = targetAlpha, animationSpec = incomingAnimationSpec)
    }
