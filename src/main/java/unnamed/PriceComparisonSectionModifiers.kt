package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * PriceComparisonSection's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of PriceComparisonSection, the Java line calls it.
 */
object PriceComparisonSectionModifiers {
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    @JvmStatic
    fun paddingH20(m1: Modifier): Modifier = m1.padding(horizontal = 20.dp)

    @JvmStatic
    fun height20(m1: Modifier): Modifier = m1.height(20.dp)
}
