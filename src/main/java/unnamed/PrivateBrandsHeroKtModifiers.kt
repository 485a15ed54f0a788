package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * PrivateBrandsHeroKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of PrivateBrandsHeroKt, the Java line calls it.
 */
object PrivateBrandsHeroKtModifiers {
    @JvmField
    val columnArrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(4.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmField
    val modifier: Modifier = Modifier.padding(top = 3.dp).size(16.dp)

    @JvmField
    val modifier2: Modifier = Modifier.padding(horizontal = 16.dp)

    @JvmField
    val textArrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmField
    val textPadding: Modifier = Modifier.padding(horizontal = 16.dp)

    @JvmField
    val modifier3: Modifier = Modifier.width(200.dp).height(24.dp)

    @JvmField
    val tileArrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmField
    val tilePadding: Modifier = Modifier.padding(horizontal = 16.dp)

    @JvmField
    val modifier4: Modifier = Modifier.width(96.dp).height(128.dp)

    @JvmField
    val modifier_2: Modifier = Modifier.fillMaxWidth().height(14.dp)

    @JvmField
    val modifier2_2: Modifier = Modifier.fillMaxWidth(0.6f).height(14.dp)
}
