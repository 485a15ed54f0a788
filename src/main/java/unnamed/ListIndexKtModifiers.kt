package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/**
 * ListIndexKt's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds
 * one call of ListIndexKt, the Java line calls it.
 */
object ListIndexKtModifiers {
    /** shadow(elevation) with the library's defaults: RectangleShape, clip when elevation > 0.dp, DefaultShadowColor. */
    @JvmStatic
    fun shadow(m1: Modifier, elevation: Float): Modifier = m1.shadow(elevation.dp)
}
