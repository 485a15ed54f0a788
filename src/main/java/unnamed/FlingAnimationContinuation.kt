/*
 * Runs a fling on a DefaultAnimatedValue along the scrollable's axis and writes what it consumed
 * back into the shared LongRef. The axis component of the packed available value is passed through
 * maybeNegate and handed to interactionSource.animateBy together with a FloatMapper. Each
 * animation step sends its distance through performScroll and returns the axis part of the
 * consumed offset. The value animateBy returns replaces only the axis component of result.element,
 * and the other component is kept.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal suspend fun DefaultAnimatedValue.flingAnimation(
    scrollable: ScrollableNode,
    result: Ref.LongRef,
    available: Long
) {
    val sign = scrollable.maybeNegate(
        if (scrollable.orientation == Orientation.Horizontal) {
            PixelVelocity.getX(available)
        } else {
            PixelVelocity.getY(available)
        },
    )

    val reverseDirection: FloatMapper = object : FloatMapper {
        override fun transform(totalDistance: Float): Float {
            // Only steps with a non-zero distance check flingDecay, so a zero-distance step can
            // never cancel the fling.
            val playTimeNanos = kotlin.math.abs(totalDistance)
            if ((playTimeNanos != 0.0f) && (scrollable.flingDecay.invoke() == false)) {
                // invoke(...) returns false, throw an exception to stop the animation.
                throw TaggedEnumEntry("The fling animation was cancelled", 0)
            }

            val offset =
                scrollable.maybeNegateOffset(scrollable.toAxisOffset(totalDistance))
            return scrollable.maybeNegate(scrollable.toAxisFloat(this@flingAnimation.performScroll(2, offset)))
        }
    }

    val p = scrollable.interactionSource.animateBy(reverseDirection, sign)

    val reversedConsumedDelta = scrollable.maybeNegate(p)
    result.element =
        if (scrollable.orientation == Orientation.Horizontal) {
            PixelVelocity.copy(
                packedValue = result.element,
                x = reversedConsumedDelta,
            )
        } else {
            PixelVelocity.copy(
                packedValue = result.element,
                y = reversedConsumedDelta,
            )
        }
}
