package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement

/**
 * SummaryComposables's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of SummaryComposables, the Java line calls it.
 */
object SummaryComposablesModifiers {
    @JvmStatic
    fun size32(m1: Modifier): Modifier = m1.size(32.dp)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
