package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeLayoutKt's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds one call of
 * ComposeLayoutKt, the Java line calls it.
 */
object ComposeLayoutKtModifiers {
    @JvmStatic
    fun size(m1: Modifier, size: Float): Modifier = m1.size(size.dp)
}
