package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues

/**
 * ComposeBlockLambda2's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ComposeBlockLambda2, the Java line calls it.
 */
object ComposeBlockLambda2Modifiers {
    /** padding(start, top, end, bottom) with its defaults mask: bits 0-3 leave start, top, end, bottom at 0.dp. */
    @JvmStatic
    fun padding(m1: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = m1.padding(
        if ((mask and 1) != 0) 0.dp else start.dp, if ((mask and 2) != 0) 0.dp else top.dp,
        if ((mask and 4) != 0) 0.dp else end.dp, if ((mask and 8) != 0) 0.dp else bottom.dp
    )

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun padding(m1: Modifier, horizontal: Float, vertical: Float): Modifier =
        m1.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
}
