package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * ClosureFunction0's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ClosureFunction0, the Java line calls it.
 */
object ClosureFunction0Modifiers {
    /** background(color, shape): [color] as a packed Color value. */
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
