package unnamed

/**
 * The app's current country: the market of the build settings, read on each call as the other
 * market providers (CountryLanguageProvider, CountryBaseUrlProvider) read it.
 */
class CountryProvider : ScopedProvider<MarketRegion>() {
    /** The market's country code, for example "CZ". */
    val countryCode: String
        get() = getCurrentCountry().region.code

    fun getCurrentCountry(): Country = Country(getConfig().configCountry)

    data class Country(val region: MarketRegion)
}
