/*
 * Called with the animation on each update, it passes onDrag, via SliderAnimations.applyAndReport,
 * only the change since the last value stored in previousValue. Once the magnitude reaches
 * threshold, the value is clamped with clampToLimit, the last delta is reported and the animation
 * is finished.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SliderDragHandler(
    private val threshold: Float,
    private val previousValue: Ref.FloatRef,
    private val spec: FloatMapper,
    private val onDrag: (Float) -> Unit,
) : Function1<AnimatedValue, Unit> {
    override fun invoke(animation: AnimatedValue) {
        if (kotlin.math.abs(animation.valueState.value) >= kotlin.math.abs(threshold)) {
            val dragAmount = SliderAnimations.clampToLimit(animation.valueState.value, threshold)
            SliderAnimations.applyAndReport(animation, spec, onDrag, dragAmount - previousValue.element)
            animation.finish()
            // previousValue is a shared reference, so the clamped value stays visible to the
            // caller after the animation ends.
            previousValue.element = dragAmount
        } else {
            SliderAnimations.applyAndReport(animation, spec, onDrag, animation.valueState.value - previousValue.element)
            previousValue.element = animation.valueState.value
        }
    }
}
