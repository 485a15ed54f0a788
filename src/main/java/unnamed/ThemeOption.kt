package unnamed

import kmp.shared.domain.bridge.apptheme.model.ColorTheme

/**
 * One choice of the color theme settings list: the theme and whether it is the selected one.
 */
data class ThemeOption(val theme: ColorTheme, val isSelected: Boolean)
