package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * SwitchedComposableLambda's modifiers, the Compose calls Java can't name (Dp and Color are value classes): each member holds
 * one call of SwitchedComposableLambda, the Java line calls it.
 */
object SwitchedComposableLambdaModifiers {
    @JvmStatic
    fun clickable(m1: Modifier, onClick: () -> Unit): Modifier = m1.clickable(onClick = onClick)
}
