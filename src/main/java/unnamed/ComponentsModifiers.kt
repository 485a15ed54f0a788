package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Components's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of Components, the Java line calls it.
 */
object ComponentsModifiers {
    @JvmStatic
    fun chipModifier(m1: Modifier): Modifier = m1.padding(horizontal = 12.dp, vertical = 6.dp)

    @JvmStatic
    fun padded(m1: Modifier): Modifier = m1.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
