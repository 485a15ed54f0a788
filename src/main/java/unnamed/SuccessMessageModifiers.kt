package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SuccessMessage's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of SuccessMessage, the Java line calls it.
 */
object SuccessMessageModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.size(64.dp)
}
