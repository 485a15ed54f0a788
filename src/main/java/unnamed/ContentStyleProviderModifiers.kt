package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.foundation.IndicationNodeFactory

/**
 * ContentStyleProvider's colour reads and ripple, the Compose calls Java can't name (Color and Dp are value classes): each member holds one
 * call of ContentStyleProvider, the Java line calls it.
 */
object ContentStyleProviderModifiers {
    /** colorScheme.primary, as the packed long of the Color (Java can't name the getter). */
    @JvmStatic
    fun primary(colorScheme: ColorScheme): Long = colorScheme.primary.value.toLong()

    /**
     * material3 ripple() (compiled RippleKt.ripple-H2RKhps; the Java's $default mask 7 leaves bounded, radius and color at
     * their defaults): the theme's LocalIndication.
     */
    @JvmStatic
    fun ripple(): IndicationNodeFactory = androidx.compose.material3.ripple()
}
