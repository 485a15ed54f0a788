package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/**
 * ComposeContentLambda6's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ComposeContentLambda6, the Java line calls it.
 */
object ComposeContentLambda6Modifiers {
    @JvmStatic
    fun shadow(m1: Modifier, elevation: Float): Modifier = m1.shadow(elevation.dp)
}
