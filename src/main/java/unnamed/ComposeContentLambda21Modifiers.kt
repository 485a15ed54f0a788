package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeContentLambda21's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ComposeContentLambda21, the Java line calls it.
 */
object ComposeContentLambda21Modifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(horizontal = 4.dp)

    @JvmField
    val modifier2: Modifier = Modifier.padding(top = 8.dp)
}
