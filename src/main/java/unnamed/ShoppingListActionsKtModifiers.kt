package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ShoppingListActionsKt's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ShoppingListActionsKt, the Java line calls it.
 */
object ShoppingListActionsKtModifiers {
    @JvmStatic
    fun size24(m1: Modifier): Modifier = m1.size(24.dp)
}
