package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ProductCardContent's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ProductCardContent, the Java line calls it.
 */
object ProductCardContentModifiers {
    @JvmStatic
    fun paddingH16(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)

    @JvmStatic
    fun paddingB16(m1: Modifier): Modifier = m1.padding(bottom = 16.dp)

    /** maxWidth compared with width dp: negative, zero or positive as for Dp.compareTo. */
    @JvmStatic
    fun compareMaxWidth(scope: BoxWithConstraintsScope, width: Float): Int = scope.maxWidth.compareTo(width.dp)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
