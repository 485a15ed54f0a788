package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ModeFunction's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds
 * one call of ModeFunction, the Java line calls it.
 */
object ModeFunctionModifiers {
    @JvmStatic
    fun height(m1: Modifier, height: Float): Modifier = m1.height(height.dp)
}
