package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding

/**
 * UiContentLambda's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of UiContentLambda, the Java line calls it.
 */
object UiContentLambdaModifiers {
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    /** padding(start, top, end, bottom) with its defaults mask: bits 0-3 leave start, top, end, bottom at 0.dp. */
    @JvmStatic
    fun padding(m1: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = m1.padding(
        if ((mask and 1) != 0) 0.dp else start.dp, if ((mask and 2) != 0) 0.dp else top.dp,
        if ((mask and 4) != 0) 0.dp else end.dp, if ((mask and 8) != 0) 0.dp else bottom.dp
    )

    /** padding.calculateTopPadding(), the Dp's value. */
    @JvmStatic
    fun topPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

    /** a.dp.compareTo(b.dp) (compiled Dp.compareTo-0680j_4). */
    @JvmStatic
    fun compare(a: Float, b: Float): Int = a.dp.compareTo(b.dp)
}
