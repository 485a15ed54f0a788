package unnamed

import android.content.SharedPreferences

/**
 * The app theme's settings store: the "apptheme_settings" preferences (SwitchLambda18 1 registers it
 * as a single, DependencyFactory6 3 builds it). No file reads a member of it yet.
 */
class AppThemeSettings(val preferences: SharedPreferences)
