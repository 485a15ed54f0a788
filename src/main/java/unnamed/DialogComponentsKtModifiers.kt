package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding

/**
 * DialogComponentsKt's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds one
 * expression of DialogComponentsKt, the Java line calls it.
 */
object DialogComponentsKtModifiers {
    /** padding(all) (compiled padding-3ABfNKs). */
    @JvmStatic
    fun padding(m1: Modifier, all: Float): Modifier = m1.padding(all.dp)
}
