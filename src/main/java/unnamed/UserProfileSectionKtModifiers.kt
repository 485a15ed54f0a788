package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement

/**
 * UserProfileSectionKt's modifiers, the Compose calls Java can't name (Dp and Color are value classes): each member holds
 * one call of UserProfileSectionKt, the Java line calls it.
 */
object UserProfileSectionKtModifiers {
    @JvmStatic
    fun paddingH16V8(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp, vertical = 8.dp)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
