package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ShoppingListPreviewComposable's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ShoppingListPreviewComposable, the Java line calls it.
 */
object ShoppingListPreviewComposableModifiers {
    @JvmStatic
    fun paddedModifier(m1: Modifier): Modifier = m1.padding(12.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(4.dp)

    @JvmField
    val paddingModifier: Modifier = Modifier.padding(horizontal = 4.dp)

    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(horizontal = 8.dp, vertical = 2.dp)

    @JvmField
    val paddingModifier1: Modifier = Modifier.padding(horizontal = 32.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.padding(horizontal = 8.dp, vertical = 2.dp)

    @JvmStatic
    fun paddedModifier2(m1: Modifier): Modifier = m1.padding(8.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
