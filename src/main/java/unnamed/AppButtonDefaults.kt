package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app buttons' colour sets from the theme. */
object AppButtonDefaults {

    /** Filled with the brand colour. */
    @Composable
    fun primaryColors(): AppButtonColors = AppButtonColors(
        AppTheme.colors.primary,
        AppTheme.colors.onPrimary,
        AppTheme.colors.onPrimary,
        null,
        AppTheme.colors.disabled,
        AppTheme.colors.onDisabled,
    )

    /** The secondary button: its own background and text, with its outline. */
    @Composable
    fun secondaryColors(): AppButtonColors = AppButtonColors(
        AppTheme.colors.secondaryButtonBackground,
        AppTheme.colors.secondaryButtonContent,
        AppTheme.colors.secondaryButtonContent,
        ButtonBorder(AppTheme.colors.secondaryButtonBorder),
        AppTheme.colors.disabled,
        AppTheme.colors.onDisabled,
    )

    /** Text only: no container, no outline. */
    @Composable
    fun textButtonColors(contentColor: Color = AppTheme.colors.primary): AppButtonColors = AppButtonColors(
        Color.Transparent,
        contentColor,
        contentColor,
        null,
        Color.Transparent,
        AppTheme.colors.onDisabled,
    )
}
