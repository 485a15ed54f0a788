package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * ObbView's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ObbView, the Java line calls it.
 */
object ObbViewModifiers {
    @JvmStatic
    fun padded(m1: Modifier): Modifier = m1.padding(end = 0.dp)

    /** The screen's background: [color] as a packed Color value, drawn in [shape]. */
    @JvmStatic
    fun screenBackground(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
