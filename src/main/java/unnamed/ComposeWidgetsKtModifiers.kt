package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * ComposeWidgetsKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ComposeWidgetsKt, the Java line calls it.
 */
object ComposeWidgetsKtModifiers {
    @JvmField
    val columnArrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(4.dp)

    @JvmField
    val rowArrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(2.dp)

    /** padding(start, top, end, bottom) with its defaults mask: bits 0-3 leave start, top, end, bottom at 0.dp. */
    @JvmStatic
    fun padding(m1: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = m1.padding(
        if ((mask and 1) != 0) 0.dp else start.dp, if ((mask and 2) != 0) 0.dp else top.dp,
        if ((mask and 4) != 0) 0.dp else end.dp, if ((mask and 8) != 0) 0.dp else bottom.dp
    )

    /** padding(horizontal, vertical) with its defaults mask: bit 0 leaves horizontal, bit 1 vertical at 0.dp. */
    @JvmStatic
    fun paddingXY(m1: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m1.padding(if ((mask and 1) != 0) 0.dp else horizontal.dp, if ((mask and 2) != 0) 0.dp else vertical.dp)

    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center
}
