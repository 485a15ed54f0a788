package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

/**
 * Applies the language the user chose ([LanguagePreference]) to the app, as the app does at its
 * start; run once a new language is stored ([SafeCallRunner]). Nothing is done until a language
 * has been chosen.
 */
class AppLocaleApplier(private val languagePreference: LanguagePreference) : () -> Unit {
    override fun invoke() {
        val code = languagePreference.current() ?: return
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code))
    }
}
