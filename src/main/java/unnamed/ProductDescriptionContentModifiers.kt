package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ProductDescriptionContent's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ProductDescriptionContent, the Java line calls it.
 */
object ProductDescriptionContentModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(end = 16.dp, bottom = 4.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)

    @JvmStatic
    fun sectionModifier(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)

    @JvmStatic
    fun height150(m1: Modifier): Modifier = m1.height(150.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
