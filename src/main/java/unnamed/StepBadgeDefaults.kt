/*
 * Reads the step badge's container, text and border colours from the current AppTheme, so callers
 * can build StepBadgeColors that match the theme.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The theme's colours for a step badge. */
object StepBadgeDefaults {
    @Composable
    fun containerColor(): Color = AppTheme.colors.secondaryContainer

    @Composable
    fun contentColor(): Color = AppTheme.colors.onSecondaryContainer

    @Composable
    fun borderColor(): Color = AppTheme.colors.outline
}
