package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * PlaceholderImages's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of PlaceholderImages, the Java line calls it.
 */
object PlaceholderImagesModifiers {
    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(12.dp)

    @JvmField
    val arrangement2: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)
}
