package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * AdBannerComposables's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of AdBannerComposables, the Java line calls it.
 */
object AdBannerComposablesModifiers {
    @JvmStatic
    fun width(m1: Modifier, width: Float): Modifier = m1.width(width.dp)
}
