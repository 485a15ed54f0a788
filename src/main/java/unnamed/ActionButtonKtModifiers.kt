package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ActionButtonKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ActionButtonKt, the Java line calls it.
 */
object ActionButtonKtModifiers {
    @JvmStatic
    fun spacerModifier(m1: Modifier): Modifier = m1.height(12.dp)
}
