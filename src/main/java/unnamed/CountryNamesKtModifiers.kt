package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * CountryNamesKt's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of CountryNamesKt, the Java line calls it.
 */
object CountryNamesKtModifiers {
    @JvmStatic
    fun size(m1: Modifier, width: Float, height: Float): Modifier = m1.size(width.dp, height.dp)
}
