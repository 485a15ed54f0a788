package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ListItemRenderer's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds
 * one expression of ListItemRenderer, the Java line calls it.
 */
object ListItemRendererModifiers {
    /** padding(top = 32.dp), start, end and bottom at their defaults (the compiled call's mask 13). */
    @JvmStatic
    fun paddingT32(m1: Modifier): Modifier = m1.padding(top = 32.dp)
}
