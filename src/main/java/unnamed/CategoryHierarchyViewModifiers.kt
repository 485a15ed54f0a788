package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * CategoryHierarchyView's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of CategoryHierarchyView, the Java line calls it.
 */
object CategoryHierarchyViewModifiers {
    @JvmField
    val spacedBy: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(4.dp)

    @JvmField
    val spacedBy2: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(4.dp)

    @JvmField
    val spacedBy22: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(4.dp)

    @JvmField
    val spacedBy22b: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(4.dp)
}
