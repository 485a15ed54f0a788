package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ListItemsKt's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ListItemsKt, the Java line calls it.
 */
object ListItemsKtModifiers {
    @JvmStatic
    fun size60(m1: Modifier): Modifier = m1.size(60.dp)

    @JvmStatic
    fun paddingH16V24(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp, vertical = 24.dp)
}
