/*
 * Picks the survey locale from the stored language preference, the device language and the
 * country's language options. It then maps the chosen code to a SurveyLocale, with some changes by
 * market. getText and getLocale both go through getLanguage on every call, so a changed preference
 * shows up at once.
 */
package unnamed

import java.util.Locale

public class LanguageResolver(
  @JvmField public val settings: LanguageSettings,
  @JvmField public val countryLanguageProvider: CountryLanguageProvider,
  @JvmField public val appConfig: ChatFilter,
) : LocaleSource, NamedItem3 {
  public override fun getText(): String = getLanguage().code

  public override fun getLanguage(): SurveyLocale {
    val deviceLanguage = Locale.getDefault().language
    val selectedLanguage = settings.languagePreference.current()
    val languageOptions = countryLanguageProvider.createDefault() as LanguageOptions
    val defaultLanguage = languageOptions.defaultLanguage
    val supportedLanguages = languageOptions.supportedLanguages
    val candidate = selectedLanguage ?: deviceLanguage
    // In the SEZAMO market an unset preference falls back to the device language; elsewhere only a
    // supported stored preference counts. Example: preference null, device "hu", "hu" supported:
    // SEZAMO gives "hu", other markets give defaultLanguage.
    val language = when {
      appConfig.chatSession.configCountry == MarketRegion.SEZAMO -> {
        candidate.takeIf { supportedLanguages.contains(it) } ?: defaultLanguage
      }
      selectedLanguage != null && supportedLanguages.contains(selectedLanguage) -> selectedLanguage
      else -> defaultLanguage
    }
    val market = appConfig.chatSession.configCountry
    return when (language) {
      // German turns into the Austrian locale only in the Austria market.
      SurveyLocale.GERMAN.code -> {
        when (market) {
          MarketRegion.AUSTRIA -> SurveyLocale.AUSTRIAN
          else -> SurveyLocale.GERMAN
        }
      }
      // Slovak shares the Czech locale, and any unlisted code ends up as English.
      SurveyLocale.CZECH.code, SurveyLocale.SLOVAK.code -> SurveyLocale.CZECH
      SurveyLocale.HUNGARIAN.code -> SurveyLocale.HUNGARIAN
      SurveyLocale.ITALIAN.code -> SurveyLocale.ITALIAN
      SurveyLocale.ROMANIAN.code -> SurveyLocale.ROMANIAN
      SurveyLocale.ENGLISH.code -> SurveyLocale.ENGLISH
      SurveyLocale.SPANISH.code -> SurveyLocale.SPANISH
      else -> SurveyLocale.ENGLISH
    }
  }

  public override fun getLocale(): LocaleSpec = LocaleSpec(
    language = getLanguage(),
    country = appConfig.chatSession.configCountry.code,
  )
}
