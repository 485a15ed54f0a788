package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * RatingDialogKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of RatingDialogKt, the Java line calls it.
 */
object RatingDialogKtModifiers {
    @JvmField
    val spacedBy: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(32.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(24.dp)

    @JvmField
    val arrangement2: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)
}
