package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ScreenContentKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ScreenContentKt, the Java line calls it.
 */
object ScreenContentKtModifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(vertical = 12.dp)

    @JvmField
    val modifier2: Modifier = Modifier.padding(bottom = 16.dp)
}
