package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/**
 * DetailsSectionContent's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds
 * one expression of DetailsSectionContent, the Java line calls it.
 */
object DetailsSectionContentModifiers {
    @JvmStatic
    fun iconSize(m1: Modifier): Modifier = m1.size(32.dp)

    @JvmStatic
    fun padding(m1: Modifier, all: Float): Modifier = m1.padding(all.dp)
}
