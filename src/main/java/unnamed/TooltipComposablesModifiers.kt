package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * TooltipComposables's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of TooltipComposables, the Java line calls it.
 */
object TooltipComposablesModifiers {
    @JvmField
    val modifier: Modifier = Modifier.size(32.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.width(8.dp).height(4.dp)

    @JvmField
    val modifier_2: Modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
