package unnamed

import androidx.appcompat.app.AppCompatDelegate
import kmp.shared.domain.bridge.apptheme.model.ColorTheme

/**
 * Applies a newly picked colour theme at once: LIGHT and DARK force a fixed night mode, AUTO
 * follows the system, as ColorThemeProvider does for each activity that starts.
 */
class ColorThemeApplier : ColorThemeCallback {
    override fun onColorThemeChanged(theme: ColorTheme): Unit? {
        AppCompatDelegate.setDefaultNightMode(
            when (theme) {
                ColorTheme.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                ColorTheme.DARK -> AppCompatDelegate.MODE_NIGHT_YES
                ColorTheme.AUTO -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
        return Unit
    }
}
