package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * RecipeRatingKt's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of RecipeRatingKt, the Java line calls it.
 */
object RecipeRatingKtModifiers {
    @JvmStatic
    fun width24(m1: Modifier): Modifier = m1.width(24.dp)
}
