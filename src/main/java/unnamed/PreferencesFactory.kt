package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Opens the app's private preference files by name (DependencyFactory6 3 opens the theme settings').
 */
class PreferencesFactory(private val context: Context) {
    fun getPreferences(name: String): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
