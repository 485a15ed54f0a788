package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * ServiceFactory4's modifiers, the Compose calls Java can't name (Color is a value class, so the library composable's
 * JVM name is mangled): each member holds one call of ServiceFactory4, the Java line calls it with its composer,
 * $changed and $default arguments.
 */
object ServiceFactory4Modifiers {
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
