package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * OrderPackagingComposables's spacings, the Compose calls Java can't name (Dp is a value class): each member holds one
 * expression of OrderPackagingComposables, the Java line calls it.
 */
object OrderPackagingComposablesModifiers {
    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
