package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * ImageListItemContent's modifiers, the Compose calls Java can't name (Dp and Role are value classes): each member holds
 * one expression of ImageListItemContent, the Java line calls it.
 */
object ImageListItemContentModifiers {
    @JvmStatic
    fun size264(m1: Modifier): Modifier = m1.size(264.dp)

    /** clickable(onClickLabel, role, onClick) with enabled at its default (the Java's $default mask 9). */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(m1: Modifier, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
        m1.clickable(onClickLabel = onClickLabel, role = role, onClick = onClick)

    /** Role.Button (javap: Role's Button is Role(0)). */
    @JvmStatic
    @JvmName("roleButton")
    fun roleButton(): Role? = Role.Button
}
