package unnamed

import androidx.compose.foundation.border
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * AnimatedContainer's modifiers, the Compose calls Java can't name (Dp, Color are value classes, so the card defaults'
 * JVM names are mangled): each member holds one expression of AnimatedContainer, the Java line calls it.
 */
object AnimatedContainerModifiers {
    /** border(width, color, shape) on [m1]: [color] as a packed Color value. */
    @JvmStatic
    fun border(width: Float, color: Long, m1: Modifier, shape: Shape): Modifier = m1.border(width.dp, Color(color.toULong()), shape)

    /**
     * material3 CardDefaults.cardColors(containerColor) (compiled cardColors-ro_MJ88), the library's default; the Java
     * passes the colour as a packed Color value with its composer, $changed and $default arguments.
     */
    @Composable
    @JvmStatic
    @JvmName("cardColors")
    fun cardColors(containerColor: Color = Color.Unspecified): CardColors = CardDefaults.cardColors(containerColor = containerColor)

    /** material3 CardDefaults.cardElevation(defaultElevation) (compiled cardElevation-aqJV_2Y, default mask 62). */
    @Composable
    @JvmStatic
    @JvmName("cardElevation")
    fun cardElevation(defaultElevation: Dp): CardElevation = CardDefaults.cardElevation(defaultElevation = defaultElevation)
}
