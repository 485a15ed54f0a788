package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ReturnablesFooterView's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ReturnablesFooterView, the Java line calls it.
 */
object ReturnablesFooterViewModifiers {
    @JvmField
    val modifier: Modifier = Modifier.fillMaxWidth().height(1.dp)

    @JvmField
    val paddedModifier: Modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)
}
