package unnamed

/**
 * The app's language settings that [LanguageResolver] reads: the language the user chose.
 */
class LanguageSettings(val languagePreference: LanguagePreference)
