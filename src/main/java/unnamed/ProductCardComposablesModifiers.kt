package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ProductCardComposables's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ProductCardComposables, the Java line calls it.
 */
object ProductCardComposablesModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.size(32.dp)

    @JvmField
    val linesModifier: Modifier = Modifier.height(162.dp).padding(vertical = 8.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmField
    val modifier2: Modifier = Modifier.padding(16.dp)

    @JvmStatic
    fun favoriteModifier(m1: Modifier): Modifier = m1.padding(8.dp)

    @JvmStatic
    fun cartBadgeModifier(m1: Modifier): Modifier = m1.padding(8.dp)

    @JvmField
    val detailsModifier: Modifier = Modifier.height(162.dp).padding(horizontal = 4.dp).padding(top = 4.dp)

    @JvmField
    val arrangement2: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(4.dp)

    @JvmField
    val chipSpacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(4.dp)

    @JvmField
    val arrangement3: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(4.dp)

    @JvmField
    val modifier3: Modifier = Modifier.height(16.dp)

    @JvmField
    val modifier4: Modifier = Modifier.size(12.dp)

    @JvmField
    val modifier5: Modifier = Modifier.size(12.dp)

    @JvmStatic
    fun rowModifier(m1: Modifier): Modifier = m1.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)

    @JvmField
    val modifier_2: Modifier = Modifier.fillMaxWidth().height(24.dp)

    @JvmField
    val modifier2_2: Modifier = Modifier.fillMaxWidth().height(12.dp)

    @JvmField
    val modifier3_2: Modifier = Modifier.fillMaxWidth().height(12.dp)

    @JvmField
    val modifier4_2: Modifier = Modifier.fillMaxWidth(0.8f).height(12.dp)

    @JvmField
    val labelRowModifier: Modifier = Modifier.fillMaxWidth().padding(8.dp)

    @JvmField
    val modifier5_2: Modifier = Modifier.fillMaxHeight().padding(horizontal = 8.dp, vertical = 2.dp)
}
