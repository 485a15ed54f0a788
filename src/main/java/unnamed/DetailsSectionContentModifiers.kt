package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color

/**
 * DetailsSectionContent's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds
 * one expression of DetailsSectionContent, the Java line calls it.
 */
object DetailsSectionContentModifiers {
    @JvmStatic
    fun iconSize(m1: Modifier): Modifier = m1.size(32.dp)

    /** padding(all). */
    @JvmStatic
    fun padding(m1: Modifier, all: Float): Modifier = m1.padding(all.dp)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Color(value), boxed for the Java line's Color? slot: [value] as a packed Color value. */
    @JvmStatic
    @JvmName("color")
    fun color(value: Long): Color? = Color(value.toULong())
}
