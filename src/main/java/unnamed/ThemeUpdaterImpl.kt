package unnamed

import android.content.SharedPreferences
import kmp.shared.domain.bridge.apptheme.model.ColorTheme

/**
 * Keeps the picked colour theme in the app's preferences, by its name. Until a theme is saved
 * (or when the saved name is unknown) the theme is AUTO, which follows the system.
 */
class ThemeUpdaterImpl(private val preferences: SharedPreferences) : ThemeUpdater, ColorThemeSource {

    override val colorTheme: ColorTheme
        get() = ColorTheme.entries.firstOrNull { it.name == preferences.getString(KEY, null) } ?: ColorTheme.AUTO

    override suspend fun updateTheme(colorTheme: ColorTheme) {
        preferences.edit().putString(KEY, colorTheme.name).apply()
    }

    private companion object {
        const val KEY = "color_theme"
    }
}
