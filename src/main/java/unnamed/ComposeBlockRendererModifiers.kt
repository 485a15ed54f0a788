package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeBlockRenderer's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ComposeBlockRenderer, the Java line calls it.
 */
object ComposeBlockRendererModifiers {
    @JvmField
    val modifier: Modifier = Modifier.size(24.dp)

    @JvmField
    val modifier2: Modifier = Modifier.padding(horizontal = 8.dp)

    @JvmField
    val modifier3: Modifier = Modifier.padding(horizontal = 8.dp)
}
