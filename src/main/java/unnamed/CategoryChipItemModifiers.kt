package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * CategoryChipItem's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds
 * one call of CategoryChipItem, the Java line calls it.
 */
object CategoryChipItemModifiers {
    @JvmStatic
    fun padding(m1: Modifier, all: Float): Modifier = m1.padding(all.dp)
}
