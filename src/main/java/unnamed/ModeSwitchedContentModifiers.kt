package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ModeSwitchedContent's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds
 * one expression of ModeSwitchedContent, the Java line calls it.
 */
object ModeSwitchedContentModifiers {
    @JvmStatic
    fun padding4(m1: Modifier): Modifier = m1.padding(4.dp)
}
