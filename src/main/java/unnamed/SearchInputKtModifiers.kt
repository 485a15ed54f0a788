package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * SearchInputKt's modifiers, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of SearchInputKt, the Java line calls it.
 */
object SearchInputKtModifiers {
    /** The input's background: [color] as a packed Color value, drawn in [shape]. */
    @JvmStatic
    fun inputBackground(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    @JvmField
    val iconSize: Modifier = Modifier.size(48.dp)
}
