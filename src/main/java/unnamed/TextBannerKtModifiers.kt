package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * TextBannerKt's modifiers, the Compose calls Java can't name (Color, Dp are value classes, so the library
 * composable's JVM name is mangled): each member holds one call of TextBannerKt, the Java line calls it with its
 * composer, $changed and $default arguments.
 */
object TextBannerKtModifiers {
    /**
     * material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
     * (compiled Surface-T9BRK9s), the library's defaults.
     */
    @Composable
    @JvmStatic
    @JvmName("surface")
    fun surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = contentColorFor(color),
        tonalElevation: Dp = 0.dp,
        shadowElevation: Dp = 0.dp,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
}
