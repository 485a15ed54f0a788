package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ShoppingListCreateContentKt's modifiers and spacings, the Compose calls Java can't name (Dp and Color are value classes): each member holds
 * one call of ShoppingListCreateContentKt, the Java line calls it.
 */
object ShoppingListCreateContentKtModifiers {
    @JvmStatic
    fun size24(m1: Modifier): Modifier = m1.size(24.dp)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
