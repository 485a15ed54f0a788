package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * CartReviewProductsKt's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of CartReviewProductsKt, the Java line calls it.
 */
object CartReviewProductsKtModifiers {
    /** border(width, color, shape) on [m1]: [color] as a packed Color value. */
    @JvmStatic
    fun border(width: Float, color: Long, m1: Modifier, shape: Shape): Modifier = m1.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun clickable(m1: Modifier, onClick: () -> Unit): Modifier = m1.clickable(onClick = onClick)

    /** background(color, shape): [color] as a packed Color value. */
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    /** padding(start, top, end, bottom) in dp; the sides the defaults mask left out are passed as 0, their default. */
    @JvmStatic
    fun padding(m1: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m1.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** padding(all) in dp. */
    @JvmStatic
    fun paddingAll(m1: Modifier, all: Float): Modifier = m1.padding(all.dp)
}
