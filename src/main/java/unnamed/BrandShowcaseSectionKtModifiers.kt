package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * BrandShowcaseSectionKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of BrandShowcaseSectionKt, the Java line calls it.
 */
object BrandShowcaseSectionKtModifiers {
    @JvmStatic
    fun paddedModifier(m1: Modifier): Modifier = m1.padding(vertical = 16.dp)
}
