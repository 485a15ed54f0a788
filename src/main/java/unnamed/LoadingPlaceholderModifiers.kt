package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * LoadingPlaceholder's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of LoadingPlaceholder, the Java line calls it.
 */
object LoadingPlaceholderModifiers {
    @JvmField
    val padded: Modifier = Modifier.padding(16.dp)

    @JvmField
    val modifier: Modifier = Modifier.width(160.dp).height(22.dp).padding(vertical = 3.dp)

    @JvmField
    val modifier2: Modifier = Modifier.width(200.dp).height(32.dp).padding(vertical = 2.dp)

    @JvmField
    val modifier3: Modifier = Modifier.width(140.dp).height(20.dp).padding(vertical = 4.dp)

    @JvmStatic
    fun modifier4(m1: Modifier): Modifier = m1.height(40.dp)

    @JvmField
    val modifier_2: Modifier = Modifier.width(200.dp)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
