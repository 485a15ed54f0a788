package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * OrderTrackingSectionKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of OrderTrackingSectionKt, the Java line calls it.
 */
object OrderTrackingSectionKtModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp, vertical = 8.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.size(96.dp, 48.dp)

    @JvmField
    val headingPadding: Modifier = Modifier.padding(16.dp)

    @JvmField
    val rowSpacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(12.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(4.dp)

    @JvmField
    val arrangement2: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(2.dp)

    @JvmField
    val arrangement3: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmField
    val arrangement4: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmField
    val arrangement5: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(6.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
