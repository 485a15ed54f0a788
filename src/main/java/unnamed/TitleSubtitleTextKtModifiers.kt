package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * TitleSubtitleTextKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of TitleSubtitleTextKt, the Java line calls it.
 */
object TitleSubtitleTextKtModifiers {
    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(4.dp)

    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(horizontal = 4.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.padding(horizontal = 6.dp)

    /** The label's background: [color] as a packed Color value, drawn in [shape]. */
    @JvmStatic
    fun labelBackground(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
