package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * PickupPointMapKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of PickupPointMapKt, the Java line calls it.
 */
object PickupPointMapKtModifiers {
    @JvmField
    val modifier: Modifier = Modifier.fillMaxWidth().width(340.dp).padding(horizontal = 16.dp)

    @JvmField
    val modifier2L: Modifier = Modifier.padding(bottom = 8.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
