/*
 * Bundles container, content and border colors with a badge style for a chip.
 */
package unnamed

import androidx.compose.ui.graphics.Color

public data class DsChipColorSet(
    public val containerColor: Color,
    public val contentColor: Color,
    public val borderColor: Color,
    public val badgeStyle: BadgeStyle,
)
