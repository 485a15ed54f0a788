package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.heightIn

/**
 * FilterGroupContent's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of FilterGroupContent, the Java line calls it.
 */
object FilterGroupContentModifiers {
    @JvmStatic
    fun paddingH16(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)

    @JvmStatic
    fun listHeight(m1: Modifier): Modifier = m1.heightIn(0.dp, 10000.dp)
}
