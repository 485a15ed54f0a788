package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * ComposeContentLambda19's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ComposeContentLambda19, the Java line calls it.
 */
object ComposeContentLambda19Modifiers {
    @JvmStatic
    fun height(m1: Modifier, height: Float): Modifier = m1.height(height.dp)

    /** material3 Icon(painter, contentDescription, modifier, tint) (compiled Icon-ww6aTOc), the library's defaults. */
    @Composable
    @JvmStatic
    @JvmName("icon")
    fun icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = Icon(painter, contentDescription, modifier, tint)
}
