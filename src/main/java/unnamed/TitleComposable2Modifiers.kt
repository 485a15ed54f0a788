package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.heightIn

/**
 * TitleComposable2's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of TitleComposable2, the Java line calls it.
 */
object TitleComposable2Modifiers {
    @JvmStatic
    fun startPadded(m1: Modifier): Modifier = m1.padding(start = 16.dp)

    @JvmStatic
    fun horizontalPadded(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)

    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(vertical = 8.dp).size(160.dp, 22.dp)

    /** heightIn(min = [min]) (the defaults mask 2 leaves max unspecified). */
    @JvmStatic
    fun heightIn(m1: Modifier, min: Float): Modifier = m1.heightIn(min = min.dp)

    /** padding(start, top, end, bottom) with its defaults mask: bits 0-3 leave start, top, end, bottom at 0.dp. */
    @JvmStatic
    fun padding(m1: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = m1.padding(
        if ((mask and 1) != 0) 0.dp else start.dp, if ((mask and 2) != 0) 0.dp else top.dp,
        if ((mask and 4) != 0) 0.dp else end.dp, if ((mask and 8) != 0) 0.dp else bottom.dp
    )
}
