package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * IconPlaceholderKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of IconPlaceholderKt, the Java line calls it.
 */
object IconPlaceholderKtModifiers {
    @JvmStatic
    fun sizedModifier(a1: Float): Modifier = Modifier.padding(horizontal = 16.dp).size(a1.dp)

    @JvmField
    val modifier: Modifier = Modifier.size(20.dp)
}
