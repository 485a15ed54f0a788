package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * TextLambda2's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of TextLambda2, the Java line calls it.
 */
object TextLambda2Modifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(8.dp)
}
