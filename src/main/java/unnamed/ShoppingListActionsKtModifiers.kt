package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding

/**
 * ShoppingListActionsKt's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ShoppingListActionsKt, the Java line calls it.
 */
object ShoppingListActionsKtModifiers {
    @JvmStatic
    fun size24(m1: Modifier): Modifier = m1.size(24.dp)

    @JvmStatic
    fun clickable(m1: Modifier, onClick: () -> Unit): Modifier = m1.clickable(onClick = onClick)

    @JvmStatic
    fun paddingH24V8(m1: Modifier): Modifier = m1.padding(horizontal = 24.dp, vertical = 8.dp)

    @JvmStatic
    fun paddingStart16(m1: Modifier): Modifier = m1.padding(start = 16.dp)

    @JvmStatic
    fun paddingH24(m1: Modifier): Modifier = m1.padding(horizontal = 24.dp)
}
