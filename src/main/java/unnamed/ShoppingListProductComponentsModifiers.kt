package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ShoppingListProductComponents's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ShoppingListProductComponents, the Java line calls it.
 */
object ShoppingListProductComponentsModifiers {
    @JvmStatic
    fun size68(m1: Modifier): Modifier = m1.size(68.dp)

    @JvmStatic
    fun paddingAll8(m1: Modifier): Modifier = m1.padding(8.dp)

    @JvmStatic
    fun paddingH8(m1: Modifier): Modifier = m1.padding(horizontal = 8.dp)
}
