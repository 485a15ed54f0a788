package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * QuantityLabelContent's modifiers, the Compose calls Java can't name (Dp and Color are value classes): each member holds
 * one call of QuantityLabelContent, the Java line calls it.
 */
object QuantityLabelContentModifiers {
    @JvmStatic
    fun clickable(m1: Modifier, onClick: () -> Unit): Modifier = m1.clickable(onClick = onClick)

    @JvmStatic
    fun paddingH24(m1: Modifier): Modifier = m1.padding(horizontal = 24.dp)

    @JvmStatic
    fun paddingV8(m1: Modifier): Modifier = m1.padding(vertical = 8.dp)
}
