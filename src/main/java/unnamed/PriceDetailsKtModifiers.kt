package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * PriceDetailsKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of PriceDetailsKt, the Java line calls it.
 */
object PriceDetailsKtModifiers {
    @JvmStatic
    fun paddedModifier(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp, vertical = 8.dp)

    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.width(64.dp).padding(4.dp)
}
