package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * BrandCardKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of BrandCardKt, the Java line calls it.
 */
object BrandCardKtModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(vertical = 12.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.padding(16.dp)

    @JvmStatic
    fun boxModifier(m1: Modifier): Modifier = m1.padding(8.dp)

    @JvmField
    val modifier3: Modifier = Modifier.width(24.dp)

    @JvmStatic
    fun modifier4(m1: Modifier): Modifier = m1.padding(start = 4.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(24.dp)

    @JvmStatic
    fun modifier_2(m1: Modifier): Modifier = m1.fillMaxWidth().padding(bottom = 16.dp)

    @JvmStatic
    fun modifier2_2(m1: Modifier): Modifier = m1.size(80.dp)
}
