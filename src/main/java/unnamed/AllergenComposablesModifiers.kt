package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * AllergenComposables' arrangement Java can't name (Dp is a value class, a float in Java): the member holds one
 * expression of AllergenComposables, the Java line calls it.
 */
object AllergenComposablesModifiers {
    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
