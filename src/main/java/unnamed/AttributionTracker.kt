package unnamed

/**
 * Keeps the affiliate network a deep link came from, for the next affiliate report.
 */
interface AttributionTracker {
    fun track(network: AffiliateNetwork)
}
