/*
 * Chooses the default survey language and the list of selectable languages from the configured
 * market region. Czech, Hungarian, Austrian and German markets default to their local language,
 * with English as the second option. SEZAMO defaults to English and adds Romanian and Italian, and
 * any other region offers English alone. In every case the default code is also the first entry of
 * its list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CountryLanguageProvider extends ScopedProvider<LanguageOptions> {
  public final LanguageOptions createDefault() {
    MarketRegion marketRegion = getConfig().getConfigCountry();
    // A switch on an enum throws NullPointerException if the configured region is null.
    switch (marketRegion) {
      case CZECH:
        return new LanguageOptions(SurveyLocale.CZECH.getCode(), CollectionsKt.listOf(SurveyLocale.CZECH.getCode(), SurveyLocale.ENGLISH.getCode()));
      case HUNGARY:
        return new LanguageOptions(SurveyLocale.HUNGARIAN.getCode(), CollectionsKt.listOf(SurveyLocale.HUNGARIAN.getCode(), SurveyLocale.ENGLISH.getCode()));
      case AUSTRIA:
        return new LanguageOptions(SurveyLocale.GERMAN.getCode(), CollectionsKt.listOf(SurveyLocale.GERMAN.getCode(), SurveyLocale.ENGLISH.getCode()));
      case GERMANY:
        return new LanguageOptions(SurveyLocale.GERMAN.getCode(), CollectionsKt.listOf(SurveyLocale.GERMAN.getCode(), SurveyLocale.ENGLISH.getCode()));
      case SEZAMO:
        return new LanguageOptions(SurveyLocale.ENGLISH.getCode(), CollectionsKt.listOf(SurveyLocale.ENGLISH.getCode(), SurveyLocale.ROMANIAN.getCode(), SurveyLocale.ITALIAN.getCode()));
      default:
        return new LanguageOptions(SurveyLocale.ENGLISH.getCode(), kotlin.collections.CollectionsKt.listOf(SurveyLocale.ENGLISH.getCode()));
    }
  }
}
