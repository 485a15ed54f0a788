package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComplaintReasonScreen's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ComplaintReasonScreen, the Java line calls it.
 */
object ComplaintReasonScreenModifiers {
    @JvmField
    val modifier: Modifier = Modifier.size(24.dp)

    @JvmStatic
    fun bordered(m1: Modifier): Modifier = m1.padding(8.dp)

    @JvmField
    val modifier2: Modifier = Modifier.padding(start = 8.dp)
}
