package unnamed

import androidx.compose.foundation.clickable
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

    /** clickable with only onClick given: the $default mask 15 leaves enabled, onClickLabel and role at their defaults. */
    @JvmStatic
    fun clickable(m1: Modifier, onClick: () -> Unit): Modifier = m1.clickable(onClick = onClick)
}
