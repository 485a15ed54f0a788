package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.ui.text.style.TextAlign

/**
 * MainBannerComposables's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of MainBannerComposables, the Java line calls it.
 */
object MainBannerComposablesModifiers {
    @JvmField
    val horizontalOrVertical: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmStatic
    fun carouselModifier(m1: Modifier): Modifier = m1.padding(top = 8.dp, bottom = 16.dp)

    @JvmStatic
    fun contentModifier(m1: Modifier): Modifier = m1.padding(16.dp)

    @JvmStatic
    fun columnModifier(m1: Modifier): Modifier = m1.fillMaxWidth().padding(vertical = 24.dp)

    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.fillMaxWidth().padding(horizontal = 16.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    /** clickable with enabled, onClickLabel and role at their defaults (the compiled call's mask 15). */
    @JvmStatic
    fun clickable(m1: Modifier, onClick: () -> Unit): Modifier = m1.clickable(onClick = onClick)

    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center
}
