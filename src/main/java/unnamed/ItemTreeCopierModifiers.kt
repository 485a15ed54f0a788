package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * ItemTreeCopier's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds one call of
 * ItemTreeCopier, the Java line calls it.
 */
object ItemTreeCopierModifiers {
    /** Density.toPx(Dp): [dp] dp in pixels at [density]. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** ColorFilter.tint(tint, tintMode); in Java tint is the Color's packed value and tintMode the BlendMode's int. */
    @JvmStatic
    @JvmName("tintFilter")
    fun tintFilter(tint: Color, tintMode: BlendMode): ColorFilter = ColorFilter.tint(tint, tintMode)
}
