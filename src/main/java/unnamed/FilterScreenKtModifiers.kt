package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * FilterScreenKt's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds
 * one expression of FilterScreenKt, the Java line calls it.
 */
object FilterScreenKtModifiers {
    /** padding(top = 64.dp), start, end and bottom at their defaults (the compiled call's mask 13). */
    @JvmStatic
    fun paddingT64(m1: Modifier): Modifier = m1.padding(top = 64.dp)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun padding(m1: Modifier, horizontal: Float, vertical: Float): Modifier =
        m1.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
