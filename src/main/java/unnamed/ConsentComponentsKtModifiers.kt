package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ConsentComponentsKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ConsentComponentsKt, the Java line calls it.
 */
object ConsentComponentsKtModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(horizontal = 24.dp, vertical = 16.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.size(64.dp)
}
