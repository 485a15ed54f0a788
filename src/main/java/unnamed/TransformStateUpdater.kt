/*
 * Applies alpha, scale and transform origin to a draw scope each time it is invoked, combining
 * optional base values with in-progress animations from the shared AnimatedScale state. Each base
 * value falls back to its neutral default when its holder is null. An animation counts only while
 * the state is animating and that property's enabled flag is true. While animating, the applied
 * values are written back to the state, and scale samples feed a velocity tracker.
 */
package unnamed

class TransformStateUpdater(
    private val mutableTransformState: AnimatedScale,
    private val alpha: StateHolder4<Float>?,
    private val scale: StateHolder4<Float>?,
    private val transformOrigin: StateHolder4<Mode>?,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val baseAlpha = alpha?.value ?: 1.0f
        val alphaAnimations = mutableTransformState.animations
        // The animated alpha multiplies the base alpha; for example, a base of 0.8 with an
        // animated 0.5 gives 0.4.
        val appliedAlpha = baseAlpha * (
            if (mutableTransformState.isAnimating() && (alphaAnimations.alphaEnabled as ValueState).value as Boolean) {
                (alphaAnimations.alpha as AnimatedFloat).currentValue()
            } else {
                1.0f
            }
            )
        if (mutableTransformState.isAnimating()) {
            mutableTransformState.appliedAlpha = appliedAlpha
        }
        scope.setAlpha(appliedAlpha)

        val baseScale = scale?.value ?: 1.0f
        val scaleAnimations = mutableTransformState.animations
        val scaleAnimating =
            mutableTransformState.isAnimating() && (scaleAnimations.scaleEnabled as ValueState).value as Boolean
        val appliedScale = baseScale * (if (scaleAnimating) (scaleAnimations.scale as AnimatedFloat).currentValue() else 1.0f)
        if (mutableTransformState.isAnimating()) {
            mutableTransformState.appliedScale = appliedScale
            // This stores the animated factor alone, without the base scale, and falls back to 1.0
            // when scale animation is off.
            mutableTransformState.currentScaleFactor =
                if (scaleAnimating) (scaleAnimations.scale as AnimatedFloat).currentValue() else 1.0f
            if (scaleAnimating) {
                // The tracker is created on the first animated scale frame, then receives each
                // applied scale with its time in milliseconds since startMark.
                if (mutableTransformState.scaleVelocityTracker == null) {
                    mutableTransformState.scaleVelocityTracker = ScaleVelocityTracker(false)
                }
                mutableTransformState.scaleVelocityTracker?.addDataPoint(
                    appliedScale,
                    mutableTransformState.startMark.elapsedNow().inWholeMilliseconds
                )
            }
        }
        scope.setScaleX(appliedScale)
        scope.setScaleY(appliedScale)

        var origin = if (transformOrigin != null) transformOrigin.value.packedValue else Mode.DEFAULT
        val originAnimations = mutableTransformState.animations
        // Unlike alpha and scale, an animated origin replaces the base origin rather than
        // combining with it.
        if (mutableTransformState.isAnimating() && (originAnimations.originEnabled as ValueState).value as Boolean) {
            origin = ((originAnimations.origin as ValueState).value as Mode).packedValue
        }
        if (mutableTransformState.isAnimating()) {
            mutableTransformState.appliedOrigin = origin
        }
        scope.setTransformOrigin(origin)
    }
}
