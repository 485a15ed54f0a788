package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign

/**
 * ComposeContentLambda16's modifiers, spacings and size reads, the Compose calls Java can't name (Dp and Constraints are
 * value classes): each member holds one expression of ComposeContentLambda16, the Java line calls it.
 */
object ComposeContentLambda16Modifiers {
    @JvmField
    val paddedModifier: Modifier = Modifier.padding(top = 32.dp, bottom = 36.dp)

    @JvmField
    val horizontalArrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmField
    val verticalArrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmField
    val modifier: Modifier = Modifier.size(56.dp, 56.dp)

    @JvmStatic
    fun paddingH16(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)

    @JvmStatic
    fun clampedWidth(itemWidth: Float): Float = (if (itemWidth.dp > 188.dp) 188.dp else itemWidth.dp).value

    /** maxWidth.value: the scope's max width in dp, as a float. */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** constraints.maxWidth: the scope's max width in pixels. */
    @JvmStatic
    fun constraintsMaxWidth(scope: BoxWithConstraintsScope): Int = scope.constraints.maxWidth

    /** dp.dp.roundToPx() at density. */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /** px.toDp().value at density. */
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center
}
