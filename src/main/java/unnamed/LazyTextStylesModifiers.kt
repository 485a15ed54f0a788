package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * LazyTextStyles's modifiers, the Compose calls Java can't name (TextStyle()'s defaults constructor is synthetic): each
 * member holds one expression of LazyTextStyles, the Java line calls it.
 */
object LazyTextStylesModifiers {
    /** TextStyle() (the defaults mask 16777215 leaves every parameter at its default). */
    @JvmStatic
    fun textStyle(): TextStyle = TextStyle()

    /** TextAlign.End, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignEnd")
    fun textAlignEnd(): TextAlign? = TextAlign.End
}
