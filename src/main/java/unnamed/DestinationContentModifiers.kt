package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * DestinationContent's modifiers, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of DestinationContent, the Java line calls it.
 */
object DestinationContentModifiers {
    @JvmStatic
    fun slotsPadding(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)
}
