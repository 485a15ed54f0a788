package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * ThemedContainer's Compose calls Java can't name (Color, Dp are value classes, so the library composable's JVM name is
 * mangled): each member holds one call of ThemedContainer, the Java line calls it with its composer, $changed and
 * $default arguments.
 */
object ThemedContainerModifiers {
    /**
     * material Surface(modifier, shape, color, contentColor, border, elevation, content) (compiled Surface-F-jzlyU), the
     * library's defaults.
     */
    @Composable
    @JvmStatic
    @JvmName("surface")
    fun surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Color = MaterialTheme.colors.surface,
        contentColor: Color = contentColorFor(color),
        border: BorderStroke? = null,
        elevation: Dp = 0.dp,
        content: @Composable () -> Unit,
    ) = Surface(modifier, shape, color, contentColor, border, elevation, content)
}
