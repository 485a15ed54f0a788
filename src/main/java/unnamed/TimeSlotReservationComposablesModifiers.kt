package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * TimeSlotReservationComposables's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of TimeSlotReservationComposables, the Java line calls it.
 */
object TimeSlotReservationComposablesModifiers {
    @JvmStatic
    fun rowModifier(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp, vertical = 8.dp)
}
