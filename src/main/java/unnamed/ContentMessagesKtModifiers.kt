package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ContentMessagesKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ContentMessagesKt, the Java line calls it.
 */
object ContentMessagesKtModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(vertical = 8.dp).padding(horizontal = 16.dp).fillMaxWidth().height(67.dp)
}
