package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * NumberedItemButton's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds
 * one expression of NumberedItemButton, the Java line calls it.
 */
object NumberedItemButtonModifiers {
    /** heightIn(min), max at its default (the compiled call's mask 2). */
    @JvmStatic
    fun minHeight(m1: Modifier, min: Float): Modifier = m1.heightIn(min = min.dp)
}
