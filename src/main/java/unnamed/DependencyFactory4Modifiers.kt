package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * DependencyFactory4's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of DependencyFactory4, the Java line calls it.
 */
object DependencyFactory4Modifiers {
    @JvmField
    val modifier: Modifier = Modifier.size(24.dp)
}
