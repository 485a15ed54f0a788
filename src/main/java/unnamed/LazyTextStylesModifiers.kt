package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * LazyTextStyles's modifiers and spacings, the Compose calls Java can't name (TextAlign is a value class): each member holds one
 * expression of LazyTextStyles, the Java line calls it.
 */
object LazyTextStylesModifiers {
    /** TextAlign.End, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignEnd")
    fun textAlignEnd(): TextAlign? = TextAlign.End
}
