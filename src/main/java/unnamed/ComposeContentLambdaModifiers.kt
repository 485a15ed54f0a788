package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeContentLambda's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds
 * one expression of ComposeContentLambda, the Java line calls it.
 */
object ComposeContentLambdaModifiers {
    @JvmStatic
    fun paddingH8(m1: Modifier): Modifier = m1.padding(horizontal = 8.dp)
}
