package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * StringListKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of StringListKt, the Java line calls it.
 */
object StringListKtModifiers {
    @JvmField
    val modifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 2.dp)
}
