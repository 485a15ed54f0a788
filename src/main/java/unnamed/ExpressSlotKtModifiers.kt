package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ExpressSlotKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ExpressSlotKt, the Java line calls it.
 */
object ExpressSlotKtModifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(top = 16.dp).size(24.dp)

    @JvmField
    val modifier2: Modifier = Modifier.width(12.dp)

    @JvmField
    val modifierPadding: Modifier = Modifier.padding(16.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)
}
