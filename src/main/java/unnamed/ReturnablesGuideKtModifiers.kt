package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ReturnablesGuideKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ReturnablesGuideKt, the Java line calls it.
 */
object ReturnablesGuideKtModifiers {
    @JvmStatic
    fun columnModifier(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp, vertical = 12.dp)

    @JvmField
    val modifier: Modifier = Modifier.size(32.dp)
}
