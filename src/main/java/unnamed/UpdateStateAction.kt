/*
 * Retargets an infinite-transition animation value to run from value to previousValue with the
 * given spec. It acts only when either endpoint differs from the stored one. It then rebuilds the
 * TargetBasedAnimation, marks the owning transition running, clears hasFinished and sets
 * isInitialized.
 */
package unnamed

internal class UpdateStateAction(
    val value: Number,
    val state: InfiniteTransitionState.AnimationValue,
    val previousValue: Number,
    val update: InfiniteRepeatableSpec
) : () -> Unit {
    override fun invoke() {
        val att = state
        if (value != att.startValue || previousValue != att.endValue) {
            att.startValue = value
            att.endValue = previousValue
            att.animationSpec = update
            att.animationState = TargetBasedAnimation(
                animationSpec = update,
                typeConverter = att.converter,
                initialValue = value,
                targetValue = previousValue
            )
            att.owner.runningState.setValue(true)
            att.hasFinished = false
            att.isInitialized = true
        }
    }
}
