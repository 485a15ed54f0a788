package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign

/**
 * ItemListKt's modifiers, the Compose calls Java can't name (Dp and Role are value classes): each member holds
 * one expression of ItemListKt, the Java line calls it.
 */
object ItemListKtModifiers {
    @JvmStatic
    fun height150(m1: Modifier): Modifier = m1.height(150.dp)

    /** clickable with enabled, onClickLabel and role at their defaults (the compiled call's mask 15). */
    @JvmStatic
    fun clickable(m1: Modifier, onClick: () -> Unit): Modifier = m1.clickable(onClick = onClick)

    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center
}
