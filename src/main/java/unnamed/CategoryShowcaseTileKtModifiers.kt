package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * CategoryShowcaseTileKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of CategoryShowcaseTileKt, the Java line calls it.
 */
object CategoryShowcaseTileKtModifiers {
    @JvmField
    val modifier: Modifier = Modifier.size(88.dp)
}
