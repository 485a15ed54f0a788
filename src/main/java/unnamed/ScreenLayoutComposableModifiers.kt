package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ScreenLayoutComposable's scope reads and spacings, the Compose calls Java can't name (Dp is a value class): each member holds one
 * expression of ScreenLayoutComposable, the Java line calls it.
 */
object ScreenLayoutComposableModifiers {
    /** BoxWithConstraintsScope.maxWidth: the Dp's float value. */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Dp.compareTo: [a] dp against [b] dp. */
    @JvmStatic
    fun compareDp(a: Float, b: Float): Int = a.dp.compareTo(b.dp)

    /** width(width) in dp. */
    @JvmStatic
    fun width(m1: Modifier, width: Float): Modifier = m1.width(width.dp)
}
