package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * AddressBenefitPlaceholders's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of AddressBenefitPlaceholders, the Java line calls it.
 */
object AddressBenefitPlaceholdersModifiers {
    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmStatic
    fun iconSize(m1: Modifier): Modifier = m1.size(24.dp)

    @JvmStatic
    fun lineHeight(m1: Modifier): Modifier = m1.height(22.dp)
}
