package unnamed
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.EaseIn

import androidx.compose.ui.geometry.Offset

/**
 * Configuration interface for brush effects.
 */
sealed interface BrushSpec {

    /**
     * A plain class, not an object, so two instances are never equal to each other.
     */
    @SpecMarker
    class Unspecified : BrushSpec

    /**
     * Linear gradient brush.
     *
     * @param easing The easing function used for color interpolation
     * @param startPosition The starting point of the gradient
     * @param startIntensity The intensity at the starting point
     * @param endPosition The ending point of the gradient
     * @param endIntensity The intensity at the ending point
     * @param preferPerformance Whether performance is preferred
     */
    data class LinearGradientSpec(
        val easing: Easing,
        val startPosition: Offset = Offset.Zero,
        val startIntensity: Float = 0f,
        val endPosition: Offset = Offset(0f, Float.POSITIVE_INFINITY),
        val endIntensity: Float = 1f,
        val preferPerformance: Boolean = false
    ) : BrushSpec {

        /**
         * Returns a human-readable representation of this brush configuration.
         */
        override fun toString(): String {
            // Prints start and end with the short names, not startPosition and endPosition.
            return "LinearGradient(" +
                    "easing=$easing, " +
                    "start=$startPosition, " +
                    "startIntensity=$startIntensity, " +
                    "end=$endPosition, " +
                    "endIntensity=$endIntensity, " +
                    "preferPerformance=$preferPerformance)"
        }
    }

    /**
     * A plain class with no state, so equality is by identity only.
     */
    class Placeholder2 : BrushSpec

    /**
     * Factory for creating brush instances.
     */
    object BrushFactory {
        /**
         * Creates default brush configuration.
         */
        fun createDefault(): LinearGradientSpec = LinearGradientSpec(
            easing = EaseIn,
            startPosition = Offset.Zero,
            endPosition = Offset(0f, Float.POSITIVE_INFINITY)
        )
    }
}
