/*
 * Holds one consent flag for each storage or ad category, all false by default, plus a list of
 * consent services. Equality comes from the data class, while hashCode and toString are written
 * out by hand.
 */
package unnamed

data class AnalyticsConsentsData(
    val functionalityStorage: Boolean = false,
    val securityStorage: Boolean = false,
    val personalizationStorage: Boolean = false,
    val analyticsStorage: Boolean = false,
    val adStorage: Boolean = false,
    val services: List<ConsentService> = emptyList(),
    val adUserData: Boolean = false,
    val adPersonalization: Boolean = false
) {
    // Services are hashed and printed after all storage flags
    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field, so the order of these lines
        // decides the hash. Every property is included, so instances equal under the generated
        // equals still hash alike.
        var result = functionalityStorage.hashCode()
        result = 31 * result + securityStorage.hashCode()
        result = 31 * result + personalizationStorage.hashCode()
        result = 31 * result + analyticsStorage.hashCode()
        result = 31 * result + adStorage.hashCode()
        result = 31 * result + adUserData.hashCode()
        result = 31 * result + adPersonalization.hashCode()
        result = 31 * result + services.hashCode()
        return result
    }

    override fun toString(): String =
        "AnalyticsConsentsData(functionalityStorage=$functionalityStorage, securityStorage=$securityStorage, " +
            "personalizationStorage=$personalizationStorage, analyticsStorage=$analyticsStorage, " +
            "adStorage=$adStorage, adUserData=$adUserData, adPersonalization=$adPersonalization, " +
            "services=$services)"
}
