package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * PlaceholderComposables's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of PlaceholderComposables, the Java line calls it.
 */
object PlaceholderComposablesModifiers {
    @JvmField
    val modifier: Modifier = Modifier.size(24.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
