package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeLambdaWrapper4's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds
 * one expression of ComposeLambdaWrapper4, the Java line calls it.
 */
object ComposeLambdaWrapper4Modifiers {
    /** padding(horizontal, vertical) with its defaults mask: bit 0 leaves horizontal, bit 1 vertical at 0.dp. */
    @JvmStatic
    fun padding(m1: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = m1.padding(
        horizontal = if ((mask and 1) != 0) 0.dp else horizontal.dp, vertical = if ((mask and 2) != 0) 0.dp else vertical.dp
    )
}
