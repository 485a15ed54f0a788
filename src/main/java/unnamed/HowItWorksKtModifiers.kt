package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement

/**
 * HowItWorksKt's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds
 * one expression of HowItWorksKt, the Java line calls it.
 */
object HowItWorksKtModifiers {
    /** padding(horizontal, vertical). */
    @JvmStatic
    fun padding(m1: Modifier, horizontal: Float, vertical: Float): Modifier =
        m1.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
