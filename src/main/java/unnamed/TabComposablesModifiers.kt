package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * TabComposables's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of TabComposables, the Java line calls it.
 */
object TabComposablesModifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(vertical = 4.dp)

    @JvmField
    val modifier2: Modifier = Modifier.size(16.dp)
}
