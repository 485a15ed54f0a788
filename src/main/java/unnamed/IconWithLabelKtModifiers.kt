package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * IconWithLabelKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of IconWithLabelKt, the Java line calls it.
 */
object IconWithLabelKtModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(16.dp)

    @JvmStatic
    fun iconMinSize(m1: Modifier): Modifier = m1.sizeIn(minWidth = 64.dp, minHeight = 64.dp)
}
