package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * ComposeLambdaDispatcher5's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ComposeLambdaDispatcher5, the Java line calls it.
 */
object ComposeLambdaDispatcher5Modifiers {
    @JvmStatic
    fun clickable(m1: Modifier, onClick: () -> Unit): Modifier = m1.clickable(onClick = onClick)
}
