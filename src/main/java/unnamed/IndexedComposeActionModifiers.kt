package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * IndexedComposeAction's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of IndexedComposeAction, the Java line calls it.
 */
object IndexedComposeActionModifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(top = 16.dp)

    @JvmField
    val modifier2: Modifier = Modifier.padding(bottom = 8.dp).padding(horizontal = 16.dp)
}
