package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.material3.ColorScheme
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.unit.Dp

/**
 * SurfaceComponentsKt's modifiers, the Compose calls Java can't name (Dp and Color are value classes): each member holds
 * one call of SurfaceComponentsKt, the Java line calls it.
 */
object SurfaceComponentsKtModifiers {
    /** The surface's shadow: graphicsLayer with [shadowElevation] in [shape], not clipped. */
    @JvmStatic
    fun shadow(m1: Modifier, shadowElevation: Float, shape: Shape): Modifier =
        m1.graphicsLayer(shadowElevation = shadowElevation, shape = shape, clip = false)

    /** colorScheme.surface, as the packed long of the Color (Java can't name the getter). */
    @JvmStatic
    fun surface(colorScheme: ColorScheme): Long = colorScheme.surface.value.toLong()

    /** colorScheme.surfaceTint, as the packed long of the Color (Java can't name the getter). */
    @JvmStatic
    fun surfaceTint(colorScheme: ColorScheme): Long = colorScheme.surfaceTint.value.toLong()

    /** The surface's border: border(width, brush, shape) of [border]. */
    @JvmStatic
    fun border(m1: Modifier, border: BorderStroke, shape: Shape): Modifier = m1.border(border.width, border.brush, shape)

    /** Dp(value), boxed: the absolute elevation the surface provides to its children. */
    @JvmStatic
    @JvmName("dp")
    fun dp(value: Float): Dp? = Dp(value)
}
