package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SharingComposablesKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of SharingComposablesKt, the Java line calls it.
 */
object SharingComposablesKtModifiers {
    @JvmField
    val iconModifier: Modifier = Modifier.size(64.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmField
    val modifier: Modifier = Modifier.padding(bottom = 8.dp)
}
