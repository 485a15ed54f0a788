package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign

/**
 * SwitchLambda12's modifiers, the Compose calls Java can't name (Dp, Color and TextAlign are value classes): each member holds
 * one call of SwitchLambda12, the Java line calls it.
 */
object SwitchLambda12Modifiers {
    @JvmStatic
    fun padding(m1: Modifier, all: Float): Modifier = m1.padding(all.dp)

    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center
}
