package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ShoppingListsScreen's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ShoppingListsScreen, the Java line calls it.
 */
object ShoppingListsScreenModifiers {
    @JvmField
    val rowModifier: Modifier = Modifier.padding(horizontal = 16.dp)

    @JvmField
    val modifier: Modifier = Modifier.padding(horizontal = 16.dp)

    @JvmStatic
    fun modifier_2(m1: Modifier): Modifier = m1.fillMaxWidth().padding(top = 4.dp)
}
