package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement

/**
 * ReviewComposables's modifiers, the Compose calls Java can't name (Dp and Color are value classes): each member holds
 * one call of ReviewComposables, the Java line calls it.
 */
object ReviewComposablesModifiers {
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    @JvmStatic
    fun size(m1: Modifier, size: Float): Modifier = m1.size(size.dp)

    /** padding(horizontal, vertical) with its defaults mask: bit 0 leaves horizontal, bit 1 vertical at 0.dp. */
    @JvmStatic
    fun padding(m1: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m1.padding(if ((mask and 1) != 0) 0.dp else horizontal.dp, if ((mask and 2) != 0) 0.dp else vertical.dp)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
