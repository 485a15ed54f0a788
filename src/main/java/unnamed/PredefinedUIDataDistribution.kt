/*
 * Immutable pair of processing-location and third-party-countries strings, whose toString lists
 * both fields by name.
 */
package unnamed

data class PredefinedUIDataDistribution(val processingLocation: String, val thirdPartyCountries: String) {
    override fun toString(): String {
        return "PredefinedUIDataDistribution(processingLocation=" + this.processingLocation + ", thirdPartyCountries=" + this.thirdPartyCountries + ")"
    }
}
