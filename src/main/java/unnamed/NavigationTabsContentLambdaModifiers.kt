package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * NavigationTabsContentLambda's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds
 * one expression of NavigationTabsContentLambda, the Java line calls it.
 */
object NavigationTabsContentLambdaModifiers {
    @JvmStatic
    fun width(m1: Modifier, width: Float): Modifier = m1.width(width.dp)

    /**
     * padding(horizontal, vertical) with its defaults mask (compiled padding-VpY3zN4$default): bit 0 leaves horizontal,
     * bit 1 vertical at 0.dp.
     */
    @JvmStatic
    fun padding(m1: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m1.padding(if ((mask and 1) != 0) 0.dp else horizontal.dp, if ((mask and 2) != 0) 0.dp else vertical.dp)
}
