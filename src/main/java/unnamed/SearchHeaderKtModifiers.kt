package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SearchHeaderKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of SearchHeaderKt, the Java line calls it.
 */
object SearchHeaderKtModifiers {
    @JvmStatic
    fun container(m1: Modifier): Modifier = m1.padding(horizontal = 8.dp, vertical = 12.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
