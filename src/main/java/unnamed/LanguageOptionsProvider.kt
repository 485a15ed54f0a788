/*
 * Builds the language picker list from the default country-language settings. It maps each
 * supported language code to a flag and marks the one equal to the current locale's language as
 * selected.
 */
package unnamed

class LanguageOptionsProvider(
    val settings: CountryLanguageProvider,
    val localeProvider: LocaleSource,
) : LanguageListProvider {

    override fun invoke(): List<LanguageItem> {
        val languageOptions = settings.createDefault()
        val locale = localeProvider.locale
        // distinctBy keeps the first item for each flag, so supported codes cs, en and sk give
        // CZECH and ENGLISH, and sk is dropped.
        return languageOptions.supportedLanguages.map { language ->
            LanguageItem(
                flag = when {
                    language == SurveyLocale.CZECH.code -> LanguageFlag.CZECH
                    // German gets the Austrian flag when the locale's country is Austria.
                    language == SurveyLocale.GERMAN.code ->
                        if (locale.country == MarketRegion.AUSTRIA.code) {
                            LanguageFlag.AUSTRIAN
                        } else {
                            LanguageFlag.GERMAN
                        }
                    language == SurveyLocale.HUNGARIAN.code -> LanguageFlag.HUNGARIAN
                    language == SurveyLocale.ROMANIAN.code -> LanguageFlag.ROMANIAN
                    else -> LanguageFlag.ENGLISH
                },
                selected = language == locale.language.code,
            )
        }.distinctBy { it.flag }
    }
}
