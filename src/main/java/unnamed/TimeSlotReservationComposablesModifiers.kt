package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * TimeSlotReservationComposables's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of TimeSlotReservationComposables, the Java line calls it.
 */
object TimeSlotReservationComposablesModifiers {
    @JvmStatic
    fun rowModifier(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp, vertical = 8.dp)

    /** Modifier.background(color, shape) (BackgroundKt.background-bw27NRU), Color given as its packed long. */
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
