package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * ScreenTransitionContent's modifiers, the Compose calls Java can't name (Dp and Color are value classes): each member holds
 * one call of ScreenTransitionContent, the Java line calls it.
 */
object ScreenTransitionContentModifiers {
    /** PaddingValues(start, top = 0.dp, end, bottom) (the defaults mask 2 leaves top at 0.dp). */
    @JvmStatic
    fun contentPadding(start: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = start.dp, end = end.dp, bottom = bottom.dp)

    /** padding.calculateBottomPadding(), the Dp's value. */
    @JvmStatic
    fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}
