package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SoldOutContent's modifiers, the Compose calls Java can't name (Dp and Color are value classes): each member holds
 * one call of SoldOutContent, the Java line calls it.
 */
object SoldOutContentModifiers {
    @JvmStatic
    fun paddingAll16(m1: Modifier): Modifier = m1.padding(16.dp)
}
