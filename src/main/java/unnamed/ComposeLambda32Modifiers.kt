package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeLambda32's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ComposeLambda32, the Java line calls it.
 */
object ComposeLambda32Modifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(4.dp)
}
