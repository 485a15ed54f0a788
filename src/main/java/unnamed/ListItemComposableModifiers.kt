package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * ListItemComposable's padding values, the Compose call Java can't name (Dp is a value class): each member holds one
 * expression of ListItemComposable, the Java line calls it.
 */
object ListItemComposableModifiers {
    /** PaddingValues(horizontal, vertical) (compiled PaddingValues-YgX7TsA; the Java's `$default` mask 2 left vertical at its 0.dp default). */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp)
}
