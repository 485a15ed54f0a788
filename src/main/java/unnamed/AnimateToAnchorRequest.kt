/*
 * Animates a Scalable from the anchored-drag state's current offset toward the offset that the
 * AnimationResult gives for extra. It uses the state's animation spec and the given start
 * velocity, and passes each frame's value and velocity to dragTo.
 */
package unnamed

internal class AnimateToAnchorRequest(
    private val anchoredDraggableState: AnchoredDraggableState<Any?>,
    private val velocity: Float,
): Request<Scalable, AnimationResult, Any?> {
    override suspend operator fun invoke(
        receiver: Scalable,
        parameter: AnimationResult,
        extra: Any?
    ) {
        val targetOffset = parameter.getOffset(extra)
        // A NaN target means there is no offset to reach, so nothing is animated.
        if (!targetOffset.isNaN()) {
            // A NaN current offset starts the animation from 0.
            var prev = if (anchoredDraggableState.offset.isNaN()) 0f else
                anchoredDraggableState.offset
            animate(
                prev,
                targetOffset,
                velocity,
                anchoredDraggableState.animationSpec,
            ) { value, latestVelocity ->
                receiver.dragTo(value, latestVelocity)
                prev = value
            }
        }
    }
}
