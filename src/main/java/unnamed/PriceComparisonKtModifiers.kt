package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * PriceComparisonKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of PriceComparisonKt, the Java line calls it.
 */
object PriceComparisonKtModifiers {
    @JvmField
    val modifier: Modifier = Modifier.height(12.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.size(24.dp)

    @JvmStatic
    fun modifier3(m1: Modifier): Modifier = m1.padding(16.dp)

    @JvmField
    val modifier4: Modifier = Modifier.size(16.dp)

    @JvmField
    val modifier5: Modifier = Modifier.size(16.dp)

    @JvmField
    val columnModifier: Modifier = Modifier.fillMaxWidth().padding(16.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
