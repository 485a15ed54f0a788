package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * PlaceholderScreen's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of PlaceholderScreen, the Java line calls it.
 */
object PlaceholderScreenModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.size(64.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.height(18.dp).width(120.dp)
}
