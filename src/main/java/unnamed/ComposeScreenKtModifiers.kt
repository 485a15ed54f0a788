package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.offset

/**
 * ComposeScreenKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ComposeScreenKt, the Java line calls it.
 */
object ComposeScreenKtModifiers {
    @JvmStatic
    fun size(m1: Modifier): Modifier = m1.size(148.dp)

    @JvmField
    val size2: Modifier = Modifier.size(148.dp)

    @JvmField
    val modifier: Modifier = Modifier.size(56.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.size(28.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    @JvmStatic
    fun offset(m1: Modifier, x: Float, y: Float): Modifier = m1.offset(x.dp, y.dp)
}
