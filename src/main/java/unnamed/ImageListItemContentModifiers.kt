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

    /**
     * clickable(enabled, onClickLabel, role, onClick) (compiled clickable-XHw0xAI) with its defaults mask, as
     * clickable-XHw0xAI$default reads it (javap -c): bit 0 leaves enabled at true, bits 1-2 leave onClickLabel and
     * role at null.
     */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(m1: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        m1.clickable(
            enabled = if ((mask and 1) != 0) true else enabled, onClickLabel = if ((mask and 2) != 0) null else onClickLabel,
            role = if ((mask and 4) != 0) null else role, onClick = onClick
        )

    /** Role.Button (javap: Role's Button is Role(0)). */
    @JvmStatic
    @JvmName("roleButton")
    fun roleButton(): Role? = Role.Button
}
