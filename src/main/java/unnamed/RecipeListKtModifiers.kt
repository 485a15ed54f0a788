package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement

/**
 * RecipeListKt's modifiers, the Compose calls Java can't name (Dp and Color are value classes): each member holds
 * one call of RecipeListKt, the Java line calls it.
 */
object RecipeListKtModifiers {
    @JvmStatic
    fun contentPadding(): PaddingValues = PaddingValues(horizontal = 16.dp)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
