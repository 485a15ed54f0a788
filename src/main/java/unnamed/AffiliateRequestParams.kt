package unnamed

/**
 * What an affiliate request reports: the network of the click, the tracking consent and the ids
 * of the device, the user and the advertising account.
 */
data class AffiliateRequestParams(
    val network: AffiliateNetwork?,
    val attStatus: CriteoConsentStatus?,
    val deviceId: String?,
    val userId: String?,
    val advertisingId: String?,
)
