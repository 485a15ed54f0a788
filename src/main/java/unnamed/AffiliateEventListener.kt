package unnamed

/**
 * Keeps the affiliate network of each deep link for the affiliate data sent after it.
 */
class AffiliateEventListener(private val store: AffiliateStore) : OnEventListener {
    override fun onEvent(affiliateNetwork: AffiliateNetwork) {
        store.save(affiliateNetwork)
    }
}
