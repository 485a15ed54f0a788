package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.style.TextAlign

/**
 * PriceSectionUi's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of PriceSectionUi, the Java line calls it.
 */
object PriceSectionUiModifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(bottom = 8.dp).padding(horizontal = 16.dp)

    @JvmField
    val h: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center
}
