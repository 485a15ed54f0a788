package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * StatusLabelKt's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of StatusLabelKt, the Java line calls it.
 */
object StatusLabelKtModifiers {
    @JvmStatic
    fun paddingT2E4(m1: Modifier): Modifier = m1.padding(top = 2.dp, end = 4.dp)
}
