package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign

/**
 * BenefitRowsKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of BenefitRowsKt, the Java line calls it.
 */
object BenefitRowsKtModifiers {
    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmField
    val arrangement2: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmField
    val modifier: Modifier = Modifier.padding(bottom = 8.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.padding(8.dp).size(24.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    /** TextAlign.Start, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignStart")
    fun textAlignStart(): TextAlign? = TextAlign.Start
}
