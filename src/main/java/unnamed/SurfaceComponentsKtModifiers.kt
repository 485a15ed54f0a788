package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.material3.ColorScheme
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.unit.dp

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

    /** The surface's border: border(width, brush, shape) of [border]. */
    @JvmStatic
    fun border(m1: Modifier, border: BorderStroke, shape: Shape): Modifier = m1.border(border.width, border.brush, shape)

    /** Dp(value), boxed: the absolute elevation the surface provides to its children. */
    @JvmStatic
    @JvmName("dp")
    fun dp(value: Float): Dp? = Dp(value)

    /**
     * material3 contentColorFor(backgroundColor) (compiled contentColorFor-ek8zF_U): the content colour for a surface of
     * [backgroundColor]; the Java passes the packed colour, the composer and $changed.
     */
    @Composable
    @JvmStatic
    @JvmName("contentColorFor")
    fun contentColorFor(backgroundColor: Color): Color = androidx.compose.material3.contentColorFor(backgroundColor)

    /** LocalContentColor provides Color(color): [color] as a packed Color value. */
    @JvmStatic
    fun provide(color: Long, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> = local provides Color(color.toULong())

    /** background(color, shape) (compiled background-bw27NRU): [color] as a packed Color value. */
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    /** Color(a) == Color(b) (compiled Color.equals-impl0): [a] and [b] as packed Color values. */
    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /**
     * colorScheme.surfaceColorAtElevation(elevation.dp) (material3; compiled surfaceColorAtElevation-3ABfNKs), as the
     * packed long of the Color: surfaceTint at alpha (ln(elevation + 1) * 4.5 + 2) / 100 over surface.
     */
    @JvmStatic
    fun surfaceColorAtElevation(colorScheme: ColorScheme, elevation: Float): Long =
        colorScheme.surfaceColorAtElevation(elevation.dp).value.toLong()
}
