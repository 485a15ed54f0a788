package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * ClosureFunction0's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ClosureFunction0, the Java line calls it.
 */
object ClosureFunction0Modifiers {
    /** background(color, shape): [color] as a packed Color value. */
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    @JvmStatic
    fun padding(m1: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m1.padding(start.dp, top.dp, end.dp, bottom.dp)
}
