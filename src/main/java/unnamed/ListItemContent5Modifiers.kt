package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.heightIn

/**
 * ListItemContent5's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ListItemContent5, the Java line calls it.
 */
object ListItemContent5Modifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.height(48.dp)

    @JvmStatic
    fun heightIn(m1: Modifier): Modifier = m1.heightIn(12.dp, 48.dp)
}
