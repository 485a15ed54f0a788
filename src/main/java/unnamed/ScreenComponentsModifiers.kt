package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ScreenComponents's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ScreenComponents, the Java line calls it.
 */
object ScreenComponentsModifiers {
    @JvmStatic
    fun size40(m1: Modifier): Modifier = m1.size(40.dp)
}
