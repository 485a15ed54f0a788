package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * ComposeWidgetsKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ComposeWidgetsKt, the Java line calls it.
 */
object ComposeWidgetsKtModifiers {
    @JvmField
    val columnArrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(4.dp)

    @JvmField
    val rowArrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(2.dp)
}
