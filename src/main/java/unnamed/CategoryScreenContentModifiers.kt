package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * CategoryScreenContent's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of CategoryScreenContent, the Java line calls it.
 */
object CategoryScreenContentModifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(top = 64.dp)
}
