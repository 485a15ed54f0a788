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

    /** padding(horizontal, vertical) (compiled padding-VpY3zN4; vertical is the 0.dp the Java's defaults mask stood for). */
    @JvmStatic
    fun padding(m1: Modifier, horizontal: Float, vertical: Float): Modifier = m1.padding(horizontal.dp, vertical.dp)
}
