package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ReturnablesListKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ReturnablesListKt, the Java line calls it.
 */
object ReturnablesListKtModifiers {
    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(4.dp)

    @JvmField
    val modifier: Modifier = Modifier.padding(horizontal = 8.dp)
}
