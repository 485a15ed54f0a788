package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * AskForProductScreenKt's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of AskForProductScreenKt, the Java line calls it.
 */
object AskForProductScreenKtModifiers {
    @JvmStatic
    fun height24(m1: Modifier): Modifier = m1.height(24.dp)

    @JvmStatic
    fun size16(m1: Modifier): Modifier = m1.size(16.dp)
}
