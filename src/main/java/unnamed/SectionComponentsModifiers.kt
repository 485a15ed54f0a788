package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SectionComponents's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of SectionComponents, the Java line calls it.
 */
object SectionComponentsModifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(horizontal = 16.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)

    @JvmStatic
    fun modifier3(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)

    @JvmStatic
    fun modifier4(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)

    @JvmStatic
    fun paddedModifier(m1: Modifier): Modifier = m1.padding(16.dp)

    @JvmField
    val modifier5: Modifier = Modifier.width(1.dp)

    @JvmStatic
    fun modifier6(m1: Modifier): Modifier = m1.padding(start = 16.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
