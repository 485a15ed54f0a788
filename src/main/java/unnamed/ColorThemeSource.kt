package unnamed

import kmp.shared.domain.bridge.apptheme.model.ColorTheme

/**
 * The colour theme saved for the app, read by ColorThemeProvider on each call.
 */
interface ColorThemeSource {
    val colorTheme: ColorTheme
}
