package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * MembershipPlansKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of MembershipPlansKt, the Java line calls it.
 */
object MembershipPlansKtModifiers {
    @JvmStatic
    fun paddedModifier(m1: Modifier): Modifier = m1.padding(16.dp)

    @JvmStatic
    fun badgeModifier(m1: Modifier): Modifier = m1.padding(horizontal = 8.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(12.dp)

    @JvmField
    val dockSize: Modifier = Modifier.padding(top = 8.dp).size(24.dp)
}
