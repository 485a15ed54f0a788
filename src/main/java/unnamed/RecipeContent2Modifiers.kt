package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * RecipeContent2's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of RecipeContent2, the Java line calls it.
 */
object RecipeContent2Modifiers {
    @JvmStatic
    fun cardModifier(m1: Modifier): Modifier = m1.padding(16.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    @JvmStatic
    fun paddingT16(m1: Modifier): Modifier = m1.padding(top = 16.dp)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
