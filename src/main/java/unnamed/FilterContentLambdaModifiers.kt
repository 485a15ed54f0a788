package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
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
 * FilterContentLambda's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of FilterContentLambda, the Java line calls it.
 */
object FilterContentLambdaModifiers {
    @JvmStatic
    fun paddingH16(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun padding(m1: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m1.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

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
