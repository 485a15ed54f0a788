/*
 * Puts an AnimatedScale back at rest by clearing its gesture flags, setting the scales and
 * previous zoom to 1 and emptying the origin buffer.
 */
package unnamed

class ResetSharedStateAction(
    private val shared : AnimatedScale
) : () -> Unit {
    override fun invoke() {
        shared._isScaling.value = false
        shared.isZoomed = false

        val animationState = shared.scalingState
        animationState._isPinching.value = false
        animationState._isPanning.value = false
        animationState._isRotating.value = false
        animationState._isFlinging.value = false
        shared._focalPoint = ColorValue.TRANSPARENT
        shared._currentScale = 1f
        shared._targetScale = 1f
        val sl = shared._scaleOriginBuffer
        if (sl != null) {
            // Nulls every slot and resets the count together, so no old origins stay referenced.
            // Nothing happens when there is no buffer.
            sl.buffer.fill(null)
            sl.count = 0
        }
        shared._lastFocalPoint = ScaleOrigin.Center
        shared._panOffset = 0L
        shared._previousZoom = 1f
    }
}
