package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * ContactSupportKt's spacings, the Compose calls Java can't name (Dp is a value class): each member holds one expression of
 * ContactSupportKt, the Java line calls it.
 */
object ContactSupportKtModifiers {

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** padding(horizontal, vertical) (compiled padding-VpY3zN4). */
    @JvmStatic
    fun padding(m1: Modifier, horizontal: Float, vertical: Float): Modifier = m1.padding(horizontal.dp, vertical.dp)
}
