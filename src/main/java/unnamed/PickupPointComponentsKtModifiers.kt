package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign

/**
 * PickupPointComponentsKt's modifiers and spacings, the Compose calls Java can't name (Dp and TextAlign are value classes): each
 * member holds one expression of PickupPointComponentsKt, the Java line calls it.
 */
object PickupPointComponentsKtModifiers {
    @JvmField
    val modifier: Modifier = Modifier.fillMaxWidth().padding(top = 24.dp)

    @JvmStatic
    fun scrollModifier(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.fillMaxWidth().padding(horizontal = 32.dp)

    @JvmField
    val buttonsModifier: Modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)

    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center

    /** padding(top) with start, end and bottom at 0.dp (the compiled call's mask 13). */
    @JvmStatic
    fun paddingTop(m1: Modifier, top: Float): Modifier = m1.padding(top = top.dp)
}
