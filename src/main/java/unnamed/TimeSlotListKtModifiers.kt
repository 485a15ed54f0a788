package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * TimeSlotListKt's shapes, the Compose calls Java can't name (Dp is a value class): each member holds one expression
 * of TimeSlotListKt, the Java line calls it.
 */
object TimeSlotListKtModifiers {
    @JvmStatic
    fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
