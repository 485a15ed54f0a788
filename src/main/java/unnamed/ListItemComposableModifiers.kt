package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * ListItemComposable's padding values, the Compose call Java can't name (Dp is a value class): each member holds one
 * expression of ListItemComposable, the Java line calls it.
 */
object ListItemComposableModifiers {
    /** PaddingValues(horizontal, vertical) (compiled PaddingValues-YgX7TsA; the Java passes vertical as 0, the 0.dp default its `$default` mask 2 stood for). */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp)
}
