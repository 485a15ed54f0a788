package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeSlotLambda's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ComposeSlotLambda, the Java line calls it.
 */
object ComposeSlotLambdaModifiers {
    @JvmStatic
    fun width96(m1: Modifier): Modifier = m1.width(96.dp)

    @JvmStatic
    fun size48(m1: Modifier): Modifier = m1.size(48.dp)
}
