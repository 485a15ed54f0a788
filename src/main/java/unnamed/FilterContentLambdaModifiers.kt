package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * FilterContentLambda's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of FilterContentLambda, the Java line calls it.
 */
object FilterContentLambdaModifiers {
    @JvmStatic
    fun paddingH16(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun padding(m1: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m1.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
}
