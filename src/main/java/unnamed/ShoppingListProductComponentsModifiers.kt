package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color

/**
 * ShoppingListProductComponents's modifiers, the Compose calls Java can't name (Dp, Color, Role are value classes): each member holds
 * one expression of ShoppingListProductComponents, the Java line calls it.
 */
object ShoppingListProductComponentsModifiers {
    @JvmStatic
    fun size68(m1: Modifier): Modifier = m1.size(68.dp)

    @JvmStatic
    fun paddingAll8(m1: Modifier): Modifier = m1.padding(8.dp)

    @JvmStatic
    fun paddingH8(m1: Modifier): Modifier = m1.padding(horizontal = 8.dp)

    /** padding(start, top, end, bottom) with its defaults mask: bits 0-3 leave start, top, end, bottom at 0.dp. */
    @JvmStatic
    fun padding(m1: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = m1.padding(
        if ((mask and 1) != 0) 0.dp else start.dp, if ((mask and 2) != 0) 0.dp else top.dp,
        if ((mask and 4) != 0) 0.dp else end.dp, if ((mask and 8) != 0) 0.dp else bottom.dp
    )

    /** clickable(onClickLabel, role, onClick) with enabled at its default (the Java's $default mask 9). */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(m1: Modifier, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
        m1.clickable(onClickLabel = onClickLabel, role = role, onClick = onClick)

    /** Role.Button (javap: Role's Button is Role(0)). */
    @JvmStatic
    @JvmName("roleButton")
    fun roleButton(): Role? = Role.Button

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Color(value), boxed for the Java line's Color? slot: [value] as a packed Color value. */
    @JvmStatic
    @JvmName("color")
    fun color(value: Long): Color? = Color(value.toULong())
}
