package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding

/**
 * ToggleHost's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds one
 * expression of ToggleHost, the Java line calls it.
 */
object ToggleHostModifiers {
    /** padding(horizontal, vertical) (compiled padding-VpY3zN4; vertical is the 0.dp the Java's defaults mask stood for). */
    @JvmStatic
    fun padding(m1: Modifier, horizontal: Float, vertical: Float): Modifier = m1.padding(horizontal.dp, vertical.dp)
}
