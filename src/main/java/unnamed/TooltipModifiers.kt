package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The tooltip's paddings (TooltipKt): the bubble 8 at the sides, 8 on top and tooltipOffset + 12
 * below; the arrow half the offset minus 4 at its sides.
 */
object TooltipModifiers {
    @JvmStatic
    fun bubble(modifier: Modifier, tooltipOffset: Float): Modifier =
        modifier.padding(horizontal = 8.dp).padding(top = 8.dp, bottom = (tooltipOffset + 12.0f).dp)

    @JvmStatic
    fun arrow(tooltipOffset: Float): Modifier = Modifier.padding(horizontal = (tooltipOffset / 2.0f - 4.0f).dp)
}
