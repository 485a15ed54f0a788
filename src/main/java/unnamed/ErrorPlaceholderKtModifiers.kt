package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ErrorPlaceholderKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ErrorPlaceholderKt, the Java line calls it.
 */
object ErrorPlaceholderKtModifiers {
    @JvmField
    val modifier: Modifier = Modifier.size(20.dp)

    @JvmField
    val modifier2: Modifier = Modifier.width(96.dp).height(12.dp)
}
