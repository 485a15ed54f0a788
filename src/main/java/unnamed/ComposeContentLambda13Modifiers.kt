package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * ComposeContentLambda13's modifiers, the Compose calls Java can't name (Dp, TextAlign are value classes): each member holds
 * one expression of ComposeContentLambda13, the Java line calls it.
 */
object ComposeContentLambda13Modifiers {
    @JvmStatic
    fun paddingAll16(m1: Modifier): Modifier = m1.padding(16.dp)

    /** padding(horizontal, vertical) with its defaults mask: bit 0 leaves horizontal, bit 1 vertical at 0.dp. */
    @JvmStatic
    fun padding(m1: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = m1.padding(
        horizontal = if ((mask and 1) != 0) 0.dp else horizontal.dp, vertical = if ((mask and 2) != 0) 0.dp else vertical.dp
    )

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center
}
