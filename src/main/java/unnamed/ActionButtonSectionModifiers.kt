package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ActionButtonSection's modifiers, the Compose calls Java can't name (Dp and Color are value classes): each member holds
 * one call of ActionButtonSection, the Java line calls it.
 */
object ActionButtonSectionModifiers {
    /** padding(horizontal, vertical) with its defaults mask: bit 0 leaves horizontal, bit 1 vertical at 0.dp. */
    @JvmStatic
    fun padding(m1: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m1.padding(if ((mask and 1) != 0) 0.dp else horizontal.dp, if ((mask and 2) != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun height(m1: Modifier, height: Float): Modifier = m1.height(height.dp)

    @JvmStatic
    fun width(m1: Modifier, width: Float): Modifier = m1.width(width.dp)

    /** PaddingValues(horizontal, vertical) with its defaults mask: bit 0 leaves horizontal, bit 1 vertical at 0.dp. */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(if ((mask and 1) != 0) 0.dp else horizontal.dp, if ((mask and 2) != 0) 0.dp else vertical.dp)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
