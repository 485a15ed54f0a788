package unnamed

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
}
