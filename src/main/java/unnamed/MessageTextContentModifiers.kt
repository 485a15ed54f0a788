package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * MessageTextContent's Compose values Java can't name (TextAlign is a value class): each member holds one
 * expression of MessageTextContent, the Java line calls it.
 */
object MessageTextContentModifiers {
    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center
}
