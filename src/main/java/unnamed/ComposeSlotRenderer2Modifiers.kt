package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeSlotRenderer2's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ComposeSlotRenderer2, the Java line calls it.
 */
object ComposeSlotRenderer2Modifiers {
    @JvmField
    val modifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
}
