package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * KeywordTransitionView's modifiers, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of KeywordTransitionView, the Java line calls it.
 */
object KeywordTransitionViewModifiers {
    @JvmField
    val gapWidth: Modifier = Modifier.width(4.dp)

    @JvmField
    val iconSize: Modifier = Modifier.size(20.dp)
}
