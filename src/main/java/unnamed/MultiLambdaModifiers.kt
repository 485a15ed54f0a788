package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

/**
 * MultiLambda's Density reads, the Compose calls Java can't name (Dp is a value class): each member holds
 * one call of MultiLambda, the Java line calls it.
 */
object MultiLambdaModifiers {
    /** roundToPx of [dp] Dp. */
    @JvmStatic
    fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }
}
