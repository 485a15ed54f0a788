package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SwitchLambda12's modifiers, the Compose calls Java can't name (Dp and Color are value classes): each member holds
 * one call of SwitchLambda12, the Java line calls it.
 */
object SwitchLambda12Modifiers {
    @JvmStatic
    fun padding(m1: Modifier, all: Float): Modifier = m1.padding(all.dp)
}
