package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * InfoRowKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of InfoRowKt, the Java line calls it.
 */
object InfoRowKtModifiers {
    @JvmStatic
    fun clickArea(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp, vertical = 12.dp)

    @JvmField
    val spacedBy: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)
}
