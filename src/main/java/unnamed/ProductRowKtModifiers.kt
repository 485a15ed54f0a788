package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ProductRowKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ProductRowKt, the Java line calls it.
 */
object ProductRowKtModifiers {
    @JvmField
    val padded: Modifier = Modifier.padding(8.dp)

    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(4.dp)

    @JvmStatic
    fun size(m1: Modifier, size: Float): Modifier = m1.size(size.dp)
}
