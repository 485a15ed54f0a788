package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * PriceSummaryKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of PriceSummaryKt, the Java line calls it.
 */
object PriceSummaryKtModifiers {
    @JvmField
    val rowModifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(vertical = 8.dp)

    @JvmField
    val modifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 16.dp)
}
