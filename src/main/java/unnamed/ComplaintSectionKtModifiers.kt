package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComplaintSectionKt's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ComplaintSectionKt, the Java line calls it.
 */
object ComplaintSectionKtModifiers {
    @JvmStatic
    fun size64(m1: Modifier): Modifier = m1.size(64.dp)
}
