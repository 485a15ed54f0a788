package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.shadow

/**
 * ProfileBadges's modifiers, the Compose calls Java can't name (Dp and Color are value classes): each member holds
 * one call of ProfileBadges, the Java line calls it.
 */
object ProfileBadgesModifiers {
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    @JvmStatic
    fun size(m1: Modifier, size: Float): Modifier = m1.size(size.dp)

    @JvmStatic
    fun size(m1: Modifier, width: Float, height: Float): Modifier = m1.size(width.dp, height.dp)

    @JvmStatic
    fun border(width: Float, color: Long, m1: Modifier, shape: Shape): Modifier = m1.border(width.dp, Color(color.toULong()), shape)

    /** padding(top = [top]) (the defaults mask 13 leaves start, end and bottom at 0.dp). */
    @JvmStatic
    fun paddingTop(m1: Modifier, top: Float): Modifier = m1.padding(top = top.dp)

    /** shadow([elevation], [shape]) (the defaults mask 28 leaves clip, ambientColor and spotColor at theirs). */
    @JvmStatic
    fun shadow(m1: Modifier, elevation: Float, shape: Shape): Modifier = m1.shadow(elevation.dp, shape)
}
