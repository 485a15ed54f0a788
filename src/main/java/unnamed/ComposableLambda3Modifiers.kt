package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposableLambda3's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds one
 * expression of ComposableLambda3, the Java line calls it.
 */
object ComposableLambda3Modifiers {
    /** padding(all) (compiled padding-3ABfNKs). */
    @JvmStatic
    fun padding(m1: Modifier, all: Float): Modifier = m1.padding(all.dp)
}
