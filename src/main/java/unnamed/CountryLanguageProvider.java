package unnamed;

import kotlin.collections.CollectionsKt;

public final class CountryLanguageProvider extends ScopedProvider<LanguageOptions> {
  public final Object createDefault() {
    MarketRegion marketRegion = getConfig().country;
    // The first argument is the default language and the list holds the offered ones. English is
    // always offered. A null country makes this switch throw NullPointerException.
    switch (marketRegion) {
      case CZECH:
        return new LanguageOptions(Language.CZECH.getCode(), CollectionsKt.listOf(Language.CZECH.getCode(), Language.ENGLISH.getCode()));
      case HUNGARY:
        return new LanguageOptions(Language.HUNGARIAN.getCode(), CollectionsKt.listOf(Language.HUNGARIAN.getCode(), Language.ENGLISH.getCode()));
      case AUSTRIA:
        return new LanguageOptions(Language.GERMAN.getCode(), CollectionsKt.listOf(Language.GERMAN.getCode(), Language.ENGLISH.getCode()));
      case GERMANY:
        return new LanguageOptions(Language.GERMAN.getCode(), CollectionsKt.listOf(Language.GERMAN.getCode(), Language.ENGLISH.getCode()));
      case SEZAMO:
        return new LanguageOptions(Language.ENGLISH.getCode(), CollectionsKt.listOf(Language.ENGLISH.getCode(), Language.ROMANIAN.getCode(), Language.ITALIAN.getCode()));
      // Any other region offers English only.
      default:
        return new LanguageOptions(Language.ENGLISH.getCode(), kotlin.collections.CollectionsKt.d(Language.ENGLISH.getCode()));
    }
  }
}
