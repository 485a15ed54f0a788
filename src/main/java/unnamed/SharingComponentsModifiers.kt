package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SharingComponents's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of SharingComponents, the Java line calls it.
 */
object SharingComponentsModifiers {
    @JvmStatic
    fun size40(m1: Modifier): Modifier = m1.size(40.dp)

    @JvmStatic
    fun height1(m1: Modifier): Modifier = m1.height(1.dp)
}
