package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * TipBottomSheetKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of TipBottomSheetKt, the Java line calls it.
 */
object TipBottomSheetKtModifiers {
    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(start = 16.dp)
}
