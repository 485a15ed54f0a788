package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign

/**
 * TextLambda2's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of TextLambda2, the Java line calls it.
 */
object TextLambda2Modifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(8.dp)

    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center
}
