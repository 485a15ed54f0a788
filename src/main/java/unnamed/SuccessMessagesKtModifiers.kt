package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SuccessMessagesKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of SuccessMessagesKt, the Java line calls it.
 */
object SuccessMessagesKtModifiers {
    @JvmStatic
    fun modifierK(m1: Modifier): Modifier = m1.padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 20.dp)
}
