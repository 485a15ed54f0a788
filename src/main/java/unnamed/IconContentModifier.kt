package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The size both of IconContentComposable's branches share: 24.
 */
object IconContentModifier {
    @JvmField
    val size: Modifier = Modifier.size(24.dp)
}
