package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * PlaceholderComposables3's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of PlaceholderComposables3, the Java line calls it.
 */
object PlaceholderComposables3Modifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.height(24.dp).width(180.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.size(24.dp)

    @JvmStatic
    fun modifier3(m1: Modifier): Modifier = m1.height(16.dp)

    @JvmStatic
    fun modifier4(m1: Modifier): Modifier = m1.height(16.dp)

    @JvmStatic
    fun paddingH16(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)
}
