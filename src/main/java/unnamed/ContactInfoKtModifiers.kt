package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ContactInfoKt's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds
 * one call of ContactInfoKt, the Java line calls it.
 */
object ContactInfoKtModifiers {
    @JvmStatic
    fun padding(m1: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m1.padding(start.dp, top.dp, end.dp, bottom.dp)
}
