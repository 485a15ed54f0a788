package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SearchSectionKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of SearchSectionKt, the Java line calls it.
 */
object SearchSectionKtModifiers {
    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmStatic
    fun styledModifier(m1: Modifier): Modifier = m1.padding(horizontal = 12.dp, vertical = 4.dp)

    @JvmStatic
    fun paddingB8(m1: Modifier): Modifier = m1.padding(bottom = 8.dp)
}
