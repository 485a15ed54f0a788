package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.MeasureScope

/**
 * LambdaWrapper4's modifiers, the Compose calls Java can't name (Constraints and Dp are value classes): each member holds
 * one expression of LambdaWrapper4, the Java line calls it.
 */
object LambdaWrapper4Modifiers {
    /** constrainWidth: [width] kept within the bounds of [constraints], a Constraints' packed value. */
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** roundToPx of [dp] Dp. */
    @JvmStatic
    fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }
}
