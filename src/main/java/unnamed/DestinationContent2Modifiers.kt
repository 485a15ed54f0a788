package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * DestinationContent2's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of DestinationContent2, the Java line calls it.
 */
object DestinationContent2Modifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(start = 24.dp, top = 24.dp, end = 48.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.padding(horizontal = 24.dp)

    @JvmStatic
    fun modifier3(m1: Modifier): Modifier = m1.padding(horizontal = 24.dp)

    @JvmStatic
    fun modifier4(m1: Modifier): Modifier = m1.padding(horizontal = 24.dp)

    @JvmStatic
    fun modifier5(m1: Modifier): Modifier = m1.padding(horizontal = 24.dp)

    @JvmStatic
    fun modifier6(m1: Modifier): Modifier = m1.padding(horizontal = 20.dp)

    @JvmStatic
    fun modifier7(m1: Modifier): Modifier = m1.padding(top = 8.dp, end = 8.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
