package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeContentLambda14's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ComposeContentLambda14, the Java line calls it.
 */
object ComposeContentLambda14Modifiers {
    @JvmStatic
    fun padded(m1: Modifier): Modifier = m1.padding(top = 8.dp)
}
