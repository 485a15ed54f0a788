package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ButtonIconContent's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ButtonIconContent, the Java line calls it.
 */
object ButtonIconContentModifiers {
    @JvmStatic
    fun size(m1: Modifier, size: Float): Modifier = m1.size(size.dp)
}
