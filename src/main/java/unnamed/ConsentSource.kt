package unnamed

/**
 * The user's consent to tracking, as the affiliate request reports it for a network.
 */
interface ConsentSource {
    suspend fun loadConsent(network: AffiliateNetwork?): Any?
}
