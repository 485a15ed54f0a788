package unnamed

import kmp.shared.domain.bridge.apptheme.model.ColorTheme

/**
 * The theme selector's output: the theme that was saved.
 */
data class ThemeSelectedState(val theme: ColorTheme)
