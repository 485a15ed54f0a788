package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/**
 * CourierTrackingContent's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of CourierTrackingContent, the Java line calls it.
 */
object CourierTrackingContentModifiers {
    @JvmField
    val spacedArrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(24.dp)

    @JvmField
    val spacedArrangement2: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)

    @JvmField
    val spacedArrangement3: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(12.dp)

    @JvmField
    val modifier: Modifier = Modifier.size(24.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(2.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.padding(vertical = 8.dp)

    @JvmField
    val modifier4: Modifier = Modifier.size(16.dp)

    @JvmStatic
    fun padding(m1: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m1.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** widthIn(min, max) with its defaults mask: bit 0 leaves min, bit 1 max unspecified. */
    @JvmStatic
    fun widthIn(m1: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m1.widthIn(if ((mask and 1) != 0) Dp.Unspecified else min.dp, if ((mask and 2) != 0) Dp.Unspecified else max.dp)

    @JvmStatic
    fun clickableButton(m1: Modifier, onClick: () -> Unit): Modifier = m1.clickable(role = Role.Button, onClick = onClick)
}
