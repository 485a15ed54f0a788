package unnamed

import kmp.shared.domain.bridge.apptheme.model.ColorTheme

/**
 * Saves the colour theme the user picked (ThemeSelectionViewModel's confirm step).
 */
interface ThemeUpdater {
    suspend fun updateTheme(colorTheme: ColorTheme)
}
