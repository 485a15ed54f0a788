package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeScreens's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ComposeScreens, the Java line calls it.
 */
object ComposeScreensModifiers {
    @JvmField
    val sized: Modifier = Modifier.width(300.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)

    @JvmField
    val arrangement2: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(2.dp)

    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(end = 16.dp, bottom = 16.dp).size(24.dp)

    @JvmField
    val columnSpacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)

    @JvmField
    val contentPadding: PaddingValues = PaddingValues(horizontal = 32.dp)

    @JvmField
    val rowSpacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    @JvmStatic
    fun paddingV32(m1: Modifier): Modifier = m1.padding(vertical = 32.dp)
}
