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

    /** padding(horizontal, vertical) (compiled padding-VpY3zN4; vertical is the 0.dp the Java's defaults mask stood for). */
    @JvmStatic
    fun padding(m1: Modifier, horizontal: Float, vertical: Float): Modifier = m1.padding(horizontal.dp, vertical.dp)
}
