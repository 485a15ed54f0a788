package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * AddressBenefitPlaceholders's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of AddressBenefitPlaceholders, the Java line calls it.
 */
object AddressBenefitPlaceholdersModifiers {
    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)
}
