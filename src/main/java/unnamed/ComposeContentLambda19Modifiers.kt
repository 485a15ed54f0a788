package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeContentLambda19's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ComposeContentLambda19, the Java line calls it.
 */
object ComposeContentLambda19Modifiers {
    @JvmStatic
    fun height(m1: Modifier, height: Float): Modifier = m1.height(height.dp)
}
