package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * CartChefRecipeScreen's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of CartChefRecipeScreen, the Java line calls it.
 */
object CartChefRecipeScreenModifiers {
    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)
}
