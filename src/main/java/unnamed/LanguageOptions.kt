/*
 * Holds a default language and the list of supported languages.
 */
package unnamed

internal data class LanguageOptions(
    val defaultLanguage: String,
    val supportedLanguages: List<String>,
)
