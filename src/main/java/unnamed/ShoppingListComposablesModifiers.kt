package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ShoppingListComposables's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ShoppingListComposables, the Java line calls it.
 */
object ShoppingListComposablesModifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(horizontal = 12.dp)

    @JvmField
    val padding: PaddingValues = PaddingValues(vertical = 8.dp)

    @JvmField
    val modifier_2: Modifier = Modifier.fillMaxSize().padding(8.dp)
}
