package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeContentRenderer's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ComposeContentRenderer, the Java line calls it.
 */
object ComposeContentRendererModifiers {
    @JvmStatic
    fun size64(m1: Modifier): Modifier = m1.size(64.dp)

    @JvmStatic
    fun size32(m1: Modifier): Modifier = m1.size(32.dp)
}
