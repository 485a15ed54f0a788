package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SellerPreviewKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of SellerPreviewKt, the Java line calls it.
 */
object SellerPreviewKtModifiers {
    @JvmField
    val paddedModifier: Modifier = Modifier.padding(vertical = 12.dp)

    @JvmField
    val rowModifier: Modifier = Modifier.padding(horizontal = 16.dp)

    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.height(20.dp).width(120.dp)

    @JvmField
    val modifier2: Modifier = Modifier.padding(horizontal = 16.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmField
    val arrangement2: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)
}
