package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * TitleText's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of TitleText, the Java line calls it.
 */
object TitleTextModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp, vertical = 8.dp)

    /** The title row's background: [color] as a packed Color value, drawn in [shape]. */
    @JvmStatic
    fun titleBackground(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
