package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ShoppingListPanels's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ShoppingListPanels, the Java line calls it.
 */
object ShoppingListPanelsModifiers {
    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp, vertical = 12.dp)
}
