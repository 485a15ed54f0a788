package unnamed

import android.content.SharedPreferences

/**
 * The language the user chose on the language screen (a [SurveyLocale] code such as "cs" or
 * "de"), kept in the app's preferences so that it outlives the process. [current] is null until a
 * language has been chosen.
 */
class LanguagePreference(private val preferences: SharedPreferences) {
    fun current(): String? = preferences.getString(KEY, null)

    fun store(code: String) {
        preferences.edit().putString(KEY, code).apply()
    }

    private companion object {
        const val KEY = "selected_language"
    }
}
