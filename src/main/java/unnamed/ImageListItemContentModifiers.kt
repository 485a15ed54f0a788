package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ImageListItemContent's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds
 * one expression of ImageListItemContent, the Java line calls it.
 */
object ImageListItemContentModifiers {
    @JvmStatic
    fun size264(m1: Modifier): Modifier = m1.size(264.dp)
}
