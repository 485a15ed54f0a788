package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeLambda20's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ComposeLambda20, the Java line calls it.
 */
object ComposeLambda20Modifiers {
    @JvmStatic
    fun height(m1: Modifier, height: Float): Modifier = m1.height(height.dp)
}
