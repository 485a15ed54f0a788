package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * SurveyTagItem's modifiers and spacings, the Compose calls Java can't name (Dp and Color are value classes): each
 * member holds one expression of SurveyTagItem, the Java line calls it.
 */
object SurveyTagItemModifiers {
    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(4.dp)

    @JvmStatic
    fun clickable(m1: Modifier, onClick: () -> Unit): Modifier = m1.clickable(onClick = onClick)

    @JvmStatic
    fun paddingH8V4(m1: Modifier): Modifier = m1.padding(horizontal = 8.dp, vertical = 4.dp)

    @JvmStatic
    fun size(m1: Modifier, size: Float): Modifier = m1.size(size.dp)

    /** background(color, shape): [color] as a packed Color value. */
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
