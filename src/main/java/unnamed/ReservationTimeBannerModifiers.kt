package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding

/**
 * ReservationTimeBanner's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ReservationTimeBanner, the Java line calls it.
 */
object ReservationTimeBannerModifiers {
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    @JvmStatic
    fun border(width: Float, color: Long, m1: Modifier, shape: Shape): Modifier = m1.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun padding(m1: Modifier, all: Float): Modifier = m1.padding(all.dp)
}
