package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * ProductsBeltKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ProductsBeltKt, the Java line calls it.
 */
object ProductsBeltKtModifiers {
    @JvmField
    val contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp)

    @JvmField
    val spacedBy: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)
}
