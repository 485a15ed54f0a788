package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeBlockInvoker's modifiers, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ComposeBlockInvoker, the Java line calls it.
 */
object ComposeBlockInvokerModifiers {
    /** A skeleton box [size] dp square. */
    @JvmStatic
    fun boxSize(size: Float): Modifier = Modifier.size(size.dp)
}
