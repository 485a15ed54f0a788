package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeContentLambda16's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ComposeContentLambda16, the Java line calls it.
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
}
