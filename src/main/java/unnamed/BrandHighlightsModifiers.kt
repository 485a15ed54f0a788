package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * BrandHighlights's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of BrandHighlights, the Java line calls it.
 */
object BrandHighlightsModifiers {
    @JvmStatic
    fun paddedModifier(m1: Modifier): Modifier = m1.padding(16.dp)

    @JvmField
    val spacedBy: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmField
    val modifier: Modifier = Modifier.width(260.dp)

    @JvmField
    val spacedBy2: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)

    @JvmField
    val spacedBy3: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)

    @JvmField
    val spacedBy4: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.padding(vertical = 24.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)

    @JvmField
    val modifier3: Modifier = Modifier.size(24.dp)

    @JvmField
    val spacedBy22: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(24.dp)

    @JvmField
    val spacedBy22b: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)

    @JvmField
    val spacedBy32: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
