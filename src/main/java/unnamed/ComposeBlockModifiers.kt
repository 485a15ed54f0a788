package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign

/**
 * ComposeBlock's modifiers and spacings, the Compose calls Java can't name (Dp and TextAlign are value classes): each
 * member holds one expression of ComposeBlock, the Java line calls it.
 */
object ComposeBlockModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(horizontal = 8.dp, vertical = 4.dp)

    @JvmStatic
    fun height(m1: Modifier, height: Float): Modifier = m1.height(height.dp)

    @JvmStatic
    fun contentModifier(m1: Modifier): Modifier = m1.padding(horizontal = 24.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.padding(top = 12.dp, bottom = 28.dp)

    @JvmStatic
    fun footerModifier(m1: Modifier): Modifier = m1.padding(start = 24.dp, top = 20.dp, end = 24.dp, bottom = 8.dp)

    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
