/*
 * Computes an animated 2D offset between two keyframe points. When both tangents are set and the
 * endpoints differ, it builds a curve into the config's reusable path. It then measures that path
 * and maps the eased fraction to a distance along it. Otherwise each axis is interpolated linearly
 * with its own easing curve.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.lerp

internal class OffsetPathEvaluator(
    private val config: AnimationConfig,
) : (VectorKeyframe, List<Float>, List<Float>, Float) -> Offset {

    override fun invoke(
        keyframe: VectorKeyframe,
        startValue: List<Float>,
        endValue: List<Float>,
        fraction: Float,
    ): Offset {
        val c0 = keyframe.inTangent
        val c1 = keyframe.outTangent
        val interpolatedKeyframe = keyframe.pathInterpolator

        if (c0 != null && c1 != null && startValue != endValue) {
            val bounds = config.bounds
            val measure = config.measure

            // The path object is shared through config and is reset here, so segments from earlier
            // calls do not pile up.
            bounds.reset()
            buildPath(
                pathInstance = bounds,
                p0 = startValue,
                p1 = endValue,
                c0 = c1,
                c1 = c0
            )
            measure.setPath(bounds)

            val length = measure.length

            // Only the x easing drives the curved case. Easing can leave 0..1, so x may fall
            // outside 0..length. For example, an eased 1.1 on a length of 100 gives x = 110.
            val x = interpolatedKeyframe.x.transform(fraction) * length

            val pos = measure.getPosition(x)
            val tangent = measure.getTangent(x)

            // Extrapolation beyond the path start and end
            return when {
                // Here x is negative, so the result moves back from pos along the tangent by that
                // amount.
                x < 0f -> {
                    pos + tangent * x
                }

                // With x = 110 and length = 100, the result is pos plus 10 times the tangent.
                x > length -> {
                    pos + tangent * (x - length)
                }

                else -> {
                    pos
                }
            }
        }

        // Without tangents, or for equal end points, each axis is interpolated on its own
        return Offset(
            lerp(startValue[0], endValue[0], interpolatedKeyframe.x.transform(fraction)),
            lerp(startValue[1], endValue[1], interpolatedKeyframe.y.transform(fraction)),
        )
    }
}
