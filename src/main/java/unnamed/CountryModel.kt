package unnamed

/**
 * Immutable domain representation of a country for presentation in the UI.
 *
 * @property isoCode ISO country code (e.g. "US").
 * @property countryName Human-readable country name (e.g. "United States").
 * @property callingCode Country dialing code (e.g. "+1").
 */
data class CountryModel(
    val isoCode: String,
    val countryName: String,
    val callingCode: String
) {
    /**
     * Returns a formatted display label for UI presentation.
     *
     * Example output: `"US +1"`.
     *
     * @return Combined ISO code and calling code, separated by a space.
     */
    fun toDisplayLabel(): String = "$isoCode $callingCode"
}
