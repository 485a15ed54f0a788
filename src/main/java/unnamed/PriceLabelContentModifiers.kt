package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * PriceLabelContent's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of PriceLabelContent, the Java line calls it.
 */
object PriceLabelContentModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.fillMaxWidth().height(26.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.fillMaxWidth().height(16.dp)
}
