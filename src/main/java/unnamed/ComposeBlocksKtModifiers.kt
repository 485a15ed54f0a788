package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeBlocksKt's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ComposeBlocksKt, the Java line calls it.
 */
object ComposeBlocksKtModifiers {
    @JvmStatic
    fun size48(m1: Modifier): Modifier = m1.size(48.dp)
}
