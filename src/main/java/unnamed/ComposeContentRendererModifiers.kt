package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * ComposeContentRenderer's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ComposeContentRenderer, the Java line calls it.
 */
object ComposeContentRendererModifiers {
    @JvmStatic
    fun size64(m1: Modifier): Modifier = m1.size(64.dp)

    @JvmStatic
    fun size32(m1: Modifier): Modifier = m1.size(32.dp)

    /** border(width, color, shape) on [m1]: [color] as a packed Color value. */
    @JvmStatic
    fun border(width: Float, color: Long, m1: Modifier, shape: Shape): Modifier = m1.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun clickable(m1: Modifier, onClick: () -> Unit): Modifier = m1.clickable(onClick = onClick)
}
