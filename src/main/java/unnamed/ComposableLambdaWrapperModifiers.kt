package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign

/**
 * ComposableLambdaWrapper's modifiers and spacings, the Compose calls Java can't name (Dp and TextAlign are value classes): each member holds one
 * expression of ComposableLambdaWrapper, the Java line calls it.
 */
object ComposableLambdaWrapperModifiers {
    /** Arrangement.spacedBy(space.dp, alignment). */
    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)

    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center
}
