package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * DrawCard's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds
 * one expression of DrawCard, the Java line calls it.
 */
object DrawCardModifiers {
    /** padding(horizontal): vertical keeps its 0.dp default. */
    @JvmStatic
    fun padding(m1: Modifier, horizontal: Float): Modifier = m1.padding(horizontal = horizontal.dp)
}
