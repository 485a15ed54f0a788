package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues

/**
 * CourierHourSlotsKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of CourierHourSlotsKt, the Java line calls it.
 */
object CourierHourSlotsKtModifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(top = 16.dp)

    @JvmField
    val modifier2: Modifier = Modifier.width(12.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(0.dp)

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
}
