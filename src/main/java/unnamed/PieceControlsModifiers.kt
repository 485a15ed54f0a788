package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * PieceControls's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of PieceControls, the Java line calls it.
 */
object PieceControlsModifiers {
    @JvmField
    val modifier: Modifier = Modifier.width(32.dp)
}
