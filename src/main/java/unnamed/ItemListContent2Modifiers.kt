package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.style.TextAlign

/**
 * ItemListContent2's Compose values Java can't name (TextAlign and Dp are value classes): each member holds one
 * expression of ItemListContent2, the Java line calls it.
 */
object ItemListContent2Modifiers {

    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center

    /**
     * padding(horizontal, vertical) with its defaults mask (compiled padding-VpY3zN4$default): bit 0 leaves horizontal,
     * bit 1 vertical at 0.dp.
     */
    @JvmStatic
    fun padding(m1: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m1.padding(if ((mask and 1) != 0) 0.dp else horizontal.dp, if ((mask and 2) != 0) 0.dp else vertical.dp)
}
