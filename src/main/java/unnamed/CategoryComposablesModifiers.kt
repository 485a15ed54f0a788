package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/**
 * CategoryComposables's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of CategoryComposables, the Java line calls it.
 */
object CategoryComposablesModifiers {
    @JvmStatic
    fun size64(m1: Modifier): Modifier = m1.size(64.dp)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun padding(m1: Modifier, horizontal: Float, vertical: Float): Modifier =
        m1.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
