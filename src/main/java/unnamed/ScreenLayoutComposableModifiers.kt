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

    /** maxWidth compared with width dp: negative, zero or positive as for Dp.compareTo. */
    @JvmStatic
    fun compareMaxWidth(scope: BoxWithConstraintsScope, width: Float): Int = scope.maxWidth.compareTo(width.dp)

    /** width(width) in dp. */
    @JvmStatic
    fun width(m1: Modifier, width: Float): Modifier = m1.width(width.dp)
}
