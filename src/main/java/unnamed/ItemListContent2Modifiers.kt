package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * ItemListContent2's Compose values Java can't name (TextAlign is a value class): each member holds one
 * expression of ItemListContent2, the Java line calls it.
 */
object ItemListContent2Modifiers {
    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center
}
