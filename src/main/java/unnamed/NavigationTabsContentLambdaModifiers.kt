package unnamed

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
}
