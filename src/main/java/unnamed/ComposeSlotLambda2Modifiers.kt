package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeSlotLambda2's modifiers, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ComposeSlotLambda2, the Java line calls it.
 */
object ComposeSlotLambda2Modifiers {
    @JvmField
    val gapHeight: Modifier = Modifier.height(16.dp)
}
