package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * CartControls's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of CartControls, the Java line calls it.
 */
object CartControlsModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(8.dp)

    @JvmStatic
    fun sized(m1: Modifier): Modifier = m1.padding(8.dp).size(40.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
