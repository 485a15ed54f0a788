package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * ComposeLambdaWrapper9's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ComposeLambdaWrapper9, the Java line calls it.
 */
object ComposeLambdaWrapper9Modifiers {
    @JvmStatic
    fun clickable(m1: Modifier, onClick: () -> Unit): Modifier = m1.clickable(onClick = onClick)

    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center
}
