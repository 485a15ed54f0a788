package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeBlockLambda3's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ComposeBlockLambda3, the Java line calls it.
 */
object ComposeBlockLambda3Modifiers {
    @JvmStatic
    fun padded(m1: Modifier): Modifier = m1.padding(horizontal = 8.dp, vertical = 2.dp)
}
